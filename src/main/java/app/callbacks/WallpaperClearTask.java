/*
 * Clears the device wallpaper through WallpaperManager for the given activity. Both type values
 * run the same code, and any exception is caught and logged with an empty message, so nothing
 * reaches the caller.
 */
package app.callbacks;

import android.app.WallpaperManager;
import android.util.Log;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.DordaVoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperClearTask implements Runnable {
    public final DordaVoActivity activity;
    public final int type;

    public WallpaperClearTask(DordaVoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DordaVoActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                try {
                    WallpaperManager.getInstance(owner).clear();
                    return;
                } catch (Exception e) {
                    // No throwable is passed to Log.e, so a failure leaves only the tag dd and an
                    // empty message in the log, with no stack trace.
                    Log.e("dd", "");
                    return;
                }
            default:
                DordaVoActivity owner2 = this.activity;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                try {
                    WallpaperManager.getInstance(owner2).clear();
                    return;
                } catch (Exception e2) {
                    Log.e("dd", "");
                    return;
                }
        }
    }
}
