/*
 * Launches Screen1 through Robolectric's full setup and prints its view tree, then each sprite's
 * position, heading and state, and each sound. Views are labelled with the name of the public
 * Screen1 field whose component owns them, so the name map is filled in a first pass over the
 * fields before the tree is printed.
 */
package valvadex.ai_klemurishi.obirase_klemurishi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.Sprite;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 as Android starts it and prints every view, with its component's name, text, size
 * and position, then the sprites and sounds: mvn -q test -Dtest=Screen1Run
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Run {
    /**
     * Keyed by the view object that getView returns; a view that no public field owns is printed
     * with an empty name.
     */
    private final Map<View, String> names = new HashMap<>();

    @Test
    public void start() throws IllegalAccessException {
        // setup runs create, start, postCreate, resume and visible, so the views have been laid
        // out and their sizes and positions are real.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1: title shown " + screen.getActionBar().isShowing() + ", requested orientation " + screen.getRequestedOrientation());
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) component).getView(), field.getName());
            }
        }
        print(screen.findViewById(android.R.id.content), "  ");
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof Sprite) {
                Sprite sprite = (Sprite) component;
                System.out.println("  " + field.getName() + " on Canvas1 at " + sprite.X() + "," + sprite.Y() + ", heading " + sprite.Heading() + ", enabled " + sprite.Enabled());
            } else if (component instanceof Sound) {
                System.out.println("  " + field.getName() + " (not visible)");
            }
        }
    }

    private void print(View view, String indent) {
        int[] at = new int[2];
        // This is the position within the window, not within the parent, so nested rows show
        // absolute coordinates.
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String checked = view instanceof CheckBox ? (((CheckBox) view).isChecked() ? " checked" : " unchecked") : "";
        System.out.println(indent + names.getOrDefault(view, "") + " " + view.getClass().getSimpleName() + text + checked
                + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]);
        // Depth-first: each child is printed right after its parent, indented two more spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
