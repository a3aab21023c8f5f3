// Stand-in for the component framework's Button: only what this project uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** A button that fires Click when tapped. */
public class Button extends TextComponent {
    private static final float ROUNDED_CORNER = 16;

    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        textView.setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
        textView.setBackground(background);
    }

    public void FontBold(boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** 1 rounded; any other shape has square corners. */
    public void Shape(int shape) {
        background.setCornerRadius(shape == 1 ? ROUNDED_CORNER : 0);
        textView.setBackground(background);
    }
}
