// Stand-in for the component framework's CheckBox: only what this project uses.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

/** A box that the user ticks and unticks. */
public class CheckBox extends TextComponent {
    private final android.widget.CheckBox box;

    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.getForm()));
        box = (android.widget.CheckBox) textView;
        if (form.accentColor != null) {
            box.setButtonTintList(ColorStateList.valueOf(form.accentColor));
        }
    }

    public void Checked(boolean checked) {
        box.setChecked(checked);
    }

    public boolean Checked() {
        return box.isChecked();
    }
}
