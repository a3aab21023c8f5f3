// Stand-in for the component framework's ComponentContainer: what components are built in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** A form or arrangement, which the components built with it are laid out in. */
public interface ComponentContainer {
    Form getForm();

    ViewGroup getLayout();
}
