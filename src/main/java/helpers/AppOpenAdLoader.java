package helpers;

import android.util.Log;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import errors.ShowError;

/**
 * One app-open ad request for the manager; a loaded ad is kept there until it is shown.
 */
public final class AppOpenAdLoader implements AppOpenAd.LoadCallback {
    public final AppOpenManager manager;

    public AppOpenAdLoader(AppOpenManager manager) {
        this.manager = manager;
    }

    public void loadAd() {
        AppOpenAd.load(manager.application, this);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(ShowError error) {
        Log.d("AppOpenManager", "onAdFailedToLoad: " + error.message);
    }
}
