/*
 * Runs one of two splash-screen steps on the given activity. Mode 0 hides the progress bar and
 * shows the card view. Any other mode dismisses the loading dialog if it is showing, then shows
 * the stored interstitial ad if one has been loaded.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

import ads.Interstitial;
import fullscreen.FullScreenAd;

public final class SplashRunnable implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    @Override
    public final void run() {
        final int mode = this.mode;
        final boolean notShowing = false;
        final SplashActivity activity = this.activity;
        switch (mode) {
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Dialog dialog = activity.loadingDialog;
                // showing ends up true only when the dialog exists and isShowing returns true; a
                // null dialog leaves it false.
                boolean showing = notShowing;
                if (dialog != null) {
                    showing = notShowing;
                    if (dialog.isShowing()) {
                        showing = true;
                    }
                }
                if (showing) {
                    // The field is read again instead of reusing dialog, so the null check is
                    // repeated for that second read.
                    final Dialog currentDialog = activity.loadingDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                }
                // The ad is read from a static field shared with other code, so its value depends
                // on what was last stored there.
                final FullScreenAd ad = Interstitial.interstitialAd;
                // When no ad is loaded, nothing is shown and this runnable does nothing more.
                if (ad != null) {
                    ad.show(activity);
                }
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // binding() is called once for each view, and both visibility changes happen in
                // the same run.
                activity.binding().progressBar.setVisibility(View.GONE);
                activity.binding().cardView.setVisibility(View.VISIBLE);
            }
        }
    }

    public SplashRunnable(final SplashActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
