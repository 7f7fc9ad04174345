package app.callbacks;

import android.app.Dialog;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.CustomThemeActivity;

import ads.Interstitial;
import fullscreen.FullScreenAd;

/**
 * Posted by ClickHandler type 0 with type 10: closes the custom-theme screen's loading dialog and
 * shows the interstitial ad on it.
 */
public final class CustomThemeAdRunnable implements Runnable {
    public final CustomThemeActivity activity;
    public final int type;

    public CustomThemeAdRunnable(CustomThemeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        FullScreenAd ad = Interstitial.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }
    }
}
