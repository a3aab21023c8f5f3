// Stand-in for the component framework's Label: only what this project uses.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A piece of text. */
public class Label extends TextComponent {
    private static final int MARGIN = 4;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
        HasMargins(true);
    }

    /** Whether the text keeps a little space around it. */
    public void HasMargins(boolean hasMargins) {
        int margin = hasMargins ? MARGIN : 0;
        textView.setPadding(margin, margin, margin, margin);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        textView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
