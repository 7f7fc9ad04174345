package app.callbacks;

import android.content.Intent;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.LanguagesActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.Interstitial;
import errors.ShowError;

/**
 * What target must be depends on the mode. Mode 0 needs a SplashActivity and every other mode
 * needs an AppOpenManager. Any other target type throws ClassCastException in onAdDismissedFullScreenContent.
 */
public final class AppOpenCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object target;

    // Mode 0: after the splash ad closes, opens MainActivity or LanguagesActivity and closes the splash.
    // Other modes: clears the app open ad, resets the showing flag and loads a new ad.
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                // The flag and ad are reset, and a new load is started, before the splash
                // finishes.
                Interstitial.isShowingAd = false;
                Interstitial.interstitialAd = null;
                SplashActivity activity = (SplashActivity) this.target;
                Interstitial.loadAd(activity);
                // When languageSelected is true, MainActivity opens. Otherwise LanguagesActivity opens.
                Intent intent = activity.languageSelected ? new Intent(activity, MainActivity.class) : new Intent(activity, LanguagesActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            default: {
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // The old ad is cleared and the flag reset before loadAd is called.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
            }
        }
    }

    /**
     * Show errors are ignored, so no flag or ad reference changes here.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(ShowError error) {
    }

    // Marks the app open ad as showing; mode 0 does nothing.
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            default: {
                // Leaving out break only falls into the empty case 0.
                AppOpenManager.isShowingAd = true;
            }
            case 0: 
        }
    }

    public AppOpenCallback(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

}
