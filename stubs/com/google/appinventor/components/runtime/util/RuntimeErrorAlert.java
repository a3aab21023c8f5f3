// Stand-in for the component framework's util.RuntimeErrorAlert: only what this project uses.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a runtime error. */
public class RuntimeErrorAlert {
    /** An alert with title, message and one button, buttonText, which ends the screen. */
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
