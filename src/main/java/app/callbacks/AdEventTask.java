/*
 * Reacts to full-screen ad events in one of two ways, chosen by type. For the four screen types,
 * dismissal clears the shared Interstitial flag and cached ad, requests the next ad from the same
 * activity, and then moves on to the screen carried in payload. For the adapter type, showing and
 * dismissal are passed on to the listener's remote listener as opened and closed events on the
 * main thread, and a RemoteException is logged rather than thrown. A failure to show runs no code
 * for any type.
 */
package app.callbacks;

import android.os.RemoteException;

import errors.ShowError;

import checks.ThreadChecks;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.ColorAndIconsActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.CustomThemeActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.MediationAdListener;

import mediation.MediationEventListener;

import logging.AdLogger;

import ads.Interstitial;

import java.io.Serializable;

/**
 * Ad event callback whose behaviour is chosen by type. Types 0 to 3 come from the activity
 * constructor, and 4 from the adapter constructor. Any type above 3 takes the mediation path and
 * casts payload to MediationAdListener, so the activity constructor must only be given 0 to 3.
 */
public final class AdEventTask extends FullScreenContentCallback {
    /**
     * Types 0, 1 and 3 read it as a String screen name, type 2 reads it as the Class to start, and
     * type 4 reads it as the mediation listener.
     */
    public final Object payload;
    /**
     * Holds the activity for types 0 to 3, cast to the exact screen class each case expects; the
     * adapter stored by type 4 is never read.
     */
    public final Object target;
    public final int type;

    public AdEventTask(AbstractAdViewAdapter adapter, MediationEventListener event) {
        super();
        this.type = 4;
        this.target = adapter;
        this.payload = event;
    }

    public AdEventTask(BaseActivity activity, Serializable data, int index) {
        super();
        this.type = index;
        this.target = activity;
        this.payload = data;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0: {
                // The shown ad is used up, so the flag and the cached ad are reset before a new
                // load starts from this activity; the next screen opens only after that request.
                Interstitial.isShowingAd = false;
                Interstitial.interstitialAd = null;
                ColorAndIconsActivity colorActivity = (ColorAndIconsActivity) target;
                Interstitial.loadAd(colorActivity);
                colorActivity.openScreen((String) payload);
                return;
            }
            case 1: {
                Interstitial.isShowingAd = false;
                Interstitial.interstitialAd = null;
                CustomThemeActivity themeActivity = (CustomThemeActivity) target;
                Interstitial.loadAd(themeActivity);
                themeActivity.openScreen((String) payload);
                return;
            }
            case 2: {
                Interstitial.isShowingAd = false;
                Interstitial.interstitialAd = null;
                MainActivity mainActivity = (MainActivity) target;
                Interstitial.loadAd(mainActivity);
                // Only this screen receives a Class and starts it with openActivity; the others
                // open a screen by name.
                mainActivity.openActivity((Class<?>) payload);
                return;
            }
            case 3: {
                Interstitial.isShowingAd = false;
                Interstitial.interstitialAd = null;
                GardeLiaActivity videoActivity = (GardeLiaActivity) target;
                Interstitial.loadAd(videoActivity);
                videoActivity.openScreen((String) payload);
                return;
            }
            default: {
                MediationAdListener listener = (MediationAdListener) payload;
                // getClass() works as a null check: a null payload throws here, before the thread
                // check or any logging.
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.logMessage("Adapter called onAdClosed.");
                try {
                    listener.remoteListener.onAdClosed();
                    return;
                } catch (RemoteException remoteException) {
                    AdLogger.logError("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The screen types take no action when the ad appears; only the adapter type
                // forwards the event.
                return;
            default: {
                MediationAdListener listener = (MediationAdListener) payload;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.logMessage("Adapter called onAdOpened.");
                try {
                    listener.remoteListener.onAdOpened();
                    return;
                } catch (RemoteException remoteException) {
                    AdLogger.logError("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ShowError adValue) {
    }
}
