// Stand-in for the component framework's util.RetValManager, the live companion's result channel: only what this project uses.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports results to the live companion; with no companion here, errors go to the Android log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
