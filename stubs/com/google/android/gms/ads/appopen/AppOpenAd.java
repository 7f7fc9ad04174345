// Stand-in for the Google Mobile Ads SDK's app-open ad (the SDK is not served here).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import errors.ShowError;

/**
 * There is no ad server here: a load always answers no fill, so an ad exists only where a test
 * puts one. Such an ad has nothing to display, so showing it reports it shown and then closed.
 */
public class AppOpenAd {
    public FullScreenContentCallback callback;

    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(ShowError error);
    }

    public static void load(Context context, LoadCallback callback) {
        callback.onAdFailedToLoad(new ShowError(3, "No fill."));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
