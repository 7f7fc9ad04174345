/*
 * Holds references to the views of a panel: header, body, footer and actions layouts, a close
 * button, a separator, and a nested ContentBinding. Each field is final and set once in the
 * constructor; the class has no other state or behaviour.
 */
package app.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ContentBinding;

public final class ButtonPanelBinding {

    public final AppCompatButton buttonClose;
    public final ConstraintLayout layoutActions;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutFooter;

    public final ContentBinding contentBinding;
    public final View viewSeparator;
    public final ConstraintLayout layoutBody;

    /**
     * The parameters come in a different order from the fields: header, body, footer, actions,
     * content, close, separator.
     */
    public ButtonPanelBinding(ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutFooter, ConstraintLayout layoutActions, ContentBinding content, AppCompatButton buttonClose, View separator) {
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutActions = layoutActions;
        this.contentBinding = content;
        this.buttonClose = buttonClose;
        this.viewSeparator = separator;
    }

}
