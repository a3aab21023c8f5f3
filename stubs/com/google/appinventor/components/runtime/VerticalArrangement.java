// Stand-in for the component framework's VerticalArrangement: only what this project uses.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Lays its components out top to bottom. */
public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
