package ads;

import android.content.Context;

import errors.ShowError;
import fullscreen.FullScreenAd;
import state.AdState;

/**
 * The app's one interstitial ad: the ad that is loaded, whether it is showing, and how many
 * screen openings still skip it.
 */
public final class Interstitial {
    public static int skipCount;
    public static FullScreenAd interstitialAd;
    public static boolean isShowingAd;

    // Requests an ad unless one is loaded or ads are off; a failed request leaves none.
    public static void loadAd(Context context) {
        if (AdState.adsDisabled || interstitialAd != null) {
            return;
        }
        FullScreenAd.load(context, new FullScreenAd.LoadCallback() {
            @Override
            public void onAdLoaded(FullScreenAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(ShowError error) {
                interstitialAd = null;
            }
        });
    }
}
