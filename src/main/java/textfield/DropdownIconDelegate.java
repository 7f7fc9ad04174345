package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.callbacks.ClickHandler;

/**
 * A dropdown field's end icon: a click opens the list, or closes it when open.
 */
public final class DropdownIconDelegate {
    public final AutoCompleteTextView textField;

    public DropdownIconDelegate(AutoCompleteTextView textField, View endIcon) {
        this.textField = textField;
        endIcon.setOnClickListener(new ClickHandler(this, 5));
    }

    public void onIconClicked() {
        if (textField.isPopupShowing()) {
            textField.dismissDropDown();
        } else {
            textField.showDropDown();
        }
    }
}
