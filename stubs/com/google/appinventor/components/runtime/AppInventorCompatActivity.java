// Stand-in for the component framework's AppInventorCompatActivity: only what this project uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity that screens are built on. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic screens take the classic (Holo) theme, the others the Material one. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(classicMode ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
    }
}
