package textfield;

import android.view.View;
import android.widget.EditText;

import app.callbacks.ClickHandler;

/**
 * A text field's clear-text end icon: shown while the field has text, a click clears it.
 */
public final class ClearTextIconDelegate {
    public final EditText textField;
    public final View endIcon;

    public ClearTextIconDelegate(EditText textField, View endIcon) {
        this.textField = textField;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new ClickHandler(this, 4));
        refreshIconState();
    }

    public void refreshIconState() {
        endIcon.setVisibility(textField.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
