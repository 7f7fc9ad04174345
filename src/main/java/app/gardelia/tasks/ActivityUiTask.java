/*
 * Runs one of two UI steps on a GardeLiaActivity, chosen by mode. Mode 0 closes the activity's
 * dialog if it is on screen and then tells the shared WallpaperListeners listener the work is
 * done. Any other mode shows a success message; WallpaperSaveTask posts that mode through
 * runOnUiThread after it sets an image wallpaper.
 */
package app.gardelia.tasks;

import android.app.Dialog;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import kotlin.jvm.internal.Intrinsics;

import finders.WallpaperListeners;

import listeners.Listener;

public final class ActivityUiTask implements Runnable {

    public final int mode;
    public final GardeLiaActivity activity;

    public ActivityUiTask(GardeLiaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.dialog;
                boolean isShowing = false;
                // A null dialog, or one already hidden, is left alone, and the listener is still
                // notified.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        isShowing = true;
                    }
                    if (isShowing) {
                        Dialog dialog2 = activity.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                Listener listener = WallpaperListeners.listener;
                // With no listener registered, no callback is made.
                if (listener != null) {
                    listener.onDone(activity);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showMessage("Successfully set wallpaper");
                break;
            }
        }
    }
}
