package fullscreen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import errors.ShowError;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. There is no ad server here: a load
 * always answers no fill, so an ad exists only where a test puts one. Such an ad has nothing to
 * display, so showing it reports it shown and then closed.
 */
public class FullScreenAd {
    public FullScreenContentCallback callback;

    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);

        void onAdFailedToLoad(ShowError error);
    }

    public static void load(Context context, LoadCallback callback) {
        callback.onAdFailedToLoad(new ShowError(3, "No fill."));
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
