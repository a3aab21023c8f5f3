// Stand-in for the component framework's HorizontalArrangement: only what this project uses.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Lays its components out left to right. */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
