package app.callbacks;

import android.content.DialogInterface;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.ColorAndIconsActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.DordaVoActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;

/**
 * Dialog button listener. Types 0 and 1 dismiss the dialog; type 2 and every other value do
 * nothing to it.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                int i2 = ColorAndIconsActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                break;
            case 1:
                int i3 = DordaVoActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                break;
            // No dismiss call here, so the dialog is left as it is.
            case 2:
                int i4 = MainActivity.DEFAULT_INDEX;
                break;
            default:
                int i5 = GardeLiaActivity.DEFAULT_INDEX;
                break;
        }
    }
}
