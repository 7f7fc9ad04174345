package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Type 1 (the one this app uses): Yes of the Allow Permission dialog opens this app's settings
 * page, where the denied permission can be granted.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int type;

    public PositiveClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
