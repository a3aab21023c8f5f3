// Stand-in for the component framework's Form, the base of every screen (the framework is served
// by no registry): only what this project uses.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose components are laid out top to bottom. A screen's blocks define it
 * in $define and handle its events; a screen with no blocks shows nothing and handles nothing.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    /** The sprites on this screen's canvases: they move only while the screen is in front. */
    final List<Sprite> sprites = new ArrayList<>();
    boolean paused;

    private LinearLayout layout;
    Integer accentColor;
    private String appName;
    private String icon;
    private String sizing;
    private int versionCode;

    /** The screen in front, the one that blocks act on. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        paused = false;
        for (Sprite sprite : sprites) {
            sprite.schedule();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        for (Sprite sprite : sprites) {
            sprite.schedule();
        }
    }

    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    /** Runs component's Initialize, if it has one, once every component of the screen is set up. */
    public void callInitialize(Object component) throws ReflectiveOperationException {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException noInitialize) {
            // Nothing to initialize.
        }
    }

    /** Fires this form's PermissionDenied event; with no handler for it, shows the denial. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, functionName + " was denied the permission " + permissionName, "Permission Denied", "End Application");
        }
    }

    /** Opens the app's screen of that name: the activity class of that name in the app's package. */
    public void openAnotherScreen(String screenName) {
        Class<?> screen;
        try {
            screen = Class.forName(getPackageName() + "." + screenName);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("The app has no screen named " + screenName, "Invalid Screen");
        }
        startActivity(new Intent(this, screen));
    }

    /** The image in the app's assets of that name. */
    Bitmap image(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    /** The colour of checked boxes built after it is set. */
    public void AccentColor(int argb) {
        accentColor = argb;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
    }

    /** The app's name: a build-time value, kept. */
    public void AppName(String name) {
        appName = name;
    }

    /** The app's icon: a build-time value, kept. */
    public void Icon(String asset) {
        icon = asset;
    }

    /** "portrait" or "landscape"; anything else leaves the orientation to the device. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Whether the screen's layout scrolls when it is taller than the screen. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.addView(layout);
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
    }

    /** How the screen scales on other devices: a build-time value, kept. */
    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    /** The app's version code: a build-time value, kept. */
    public void VersionCode(int code) {
        versionCode = code;
    }
}
