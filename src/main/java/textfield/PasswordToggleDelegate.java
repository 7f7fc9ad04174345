package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.callbacks.ClickHandler;

/**
 * A password field's end icon: a click shows or hides the text; the icon is selected while the
 * text is shown.
 */
public final class PasswordToggleDelegate {
    public final EditText textField;
    public final View endIcon;

    public PasswordToggleDelegate(EditText textField, View endIcon) {
        this.textField = textField;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new ClickHandler(this, 6));
        refreshIconState();
    }

    public void refreshIconState() {
        endIcon.setSelected(!(textField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
