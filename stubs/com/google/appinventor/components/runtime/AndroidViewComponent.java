// Stand-in for the component framework's visible components' base: only what this project uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown by an Android view, which is added to its container's layout. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * -2 fills the parent, -1 is automatic, anything else is pixels. Views that fill a row (or
     * column) of their arrangement share it equally.
     */
    private void size(int size, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean shared = size == -2 && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int layoutSize = shared ? 0 : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
        if (width) {
            params.width = layoutSize;
        } else {
            params.height = layoutSize;
        }
        if (shared) {
            params.weight = 1;
        }
        view.requestLayout();
    }

    public void Width(int width) {
        size(width, true);
    }

    /** The width that the view was laid out with. */
    public int Width() {
        return view.getWidth();
    }

    public void Height(int height) {
        size(height, false);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
