package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.Interstitial;
import fullscreen.FullScreenAd;

import java.util.Locale;

/**
 * Base of every screen of the app.
 */
public abstract class BaseActivity extends AppCompatActivity {
    // The locale the app last applied: at start, and on Apply in the languages screen.
    public static Locale appliedLocale;

    // Each screen's resources follow the locale the app last applied.
    @Override
    protected void attachBaseContext(Context base) {
        if (appliedLocale != null) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(appliedLocale);
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    // The plain dialog a screen shows while an ad is about to open.
    public final Dialog newLoadingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(new ProgressBar(this));
        dialog.setCancelable(false);
        return dialog;
    }

    // The ad gate of ClickHandler types 0 and 2, for the screens that open another one: a positive
    // skipCount is used up, or with no ad one is requested, and the caller opens its screen now
    // (true). Otherwise skipCount rises, the loading dialog shows, the ad shows 1.5 s later, and
    // onAdClosed opens the screen when the ad closes (false).
    public final boolean passAdGate(Dialog loadingDialog, FullScreenContentCallback onAdClosed) {
        int skip = Interstitial.skipCount;
        if (skip > 0) {
            Interstitial.skipCount = skip - 1;
            return true;
        }
        if (Interstitial.interstitialAd == null) {
            Interstitial.loadAd(this);
            return true;
        }
        Interstitial.skipCount = skip + 1;
        loadingDialog.show();
        Interstitial.isShowingAd = true;
        FullScreenAd ad = Interstitial.interstitialAd;
        ad.setCallback(onAdClosed);
        new Handler(getMainLooper()).postDelayed(() -> {
            loadingDialog.dismiss();
            ad.show(this);
        }, 1500L);
        return false;
    }
}
