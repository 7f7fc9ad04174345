/*
 * Routes a click on a MainActivity dialog to one of two static MainActivity handlers, passing
 * along the dialog and activity captured at construction: mode 0 picks onPrimaryDialogClick and
 * any other mode picks onSecondaryDialogClick.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;

public final class DialogClickListener
implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Only 0 is matched by value, so every other mode, including negative ones, takes the
        // default branch.
        switch (this.mode) {
            default: {
                MainActivity.onSecondaryDialogClick(this.dialog, this.activity);
                break;
            }
            case 0: {
                MainActivity.onPrimaryDialogClick(this.dialog, this.activity);
            }
        }
    }

    public DialogClickListener(Dialog dialog, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = mainActivity;
    }
}
