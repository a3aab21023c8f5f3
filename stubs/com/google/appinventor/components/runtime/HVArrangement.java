// Stand-in for the component framework's arrangements' base: only what this project uses.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A container that lays its components out in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.getForm()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    /** 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(horizontalGravity(alignment));
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }
}
