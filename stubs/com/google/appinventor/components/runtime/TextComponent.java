// Stand-in for the component framework's text-showing components' base: only what this project uses.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A component shown by a TextView. */
public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView textView;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
        textView = view;
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}
