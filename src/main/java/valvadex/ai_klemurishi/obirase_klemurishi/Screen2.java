package valvadex.ai_klemurishi.obirase_klemurishi;

import com.google.appinventor.components.runtime.Form;

/**
 * Placeholder for the app's screen Screen2, which Screen1 opens by name: its source is not in this
 * project, so it is a screen with nothing on it.
 */
public class Screen2 extends Form {
}
