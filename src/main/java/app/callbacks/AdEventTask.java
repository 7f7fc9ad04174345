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
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.measurement.v3_2;

import mediation.MediationEventListener;

import store.SettingsStore;

import ads.ViewFinder;

import java.io.Serializable;

/**
 * Ad event callback whose behaviour is chosen by type. Types 0 to 3 come from the activity
 * constructor, and 4 from the adapter constructor. Any type above 3 takes the mediation path and
 * casts payload to wn, so the activity constructor must only be given 0 to 3.
 */
public final class AdEventTask extends v3_2 {
    public final Object payload;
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
    public final void k() {
        switch (this.type) {
            case 0: {
                ViewFinder.isShowingAd = false;
                ViewFinder.interstitialAd = null;
                ColorAndIconsActivity colorActivity = (ColorAndIconsActivity) target;
                ViewFinder.loadAd(colorActivity);
                // The payload is a screen name for types 0, 1 and 3, and a Class for type 2; any
                // other type fails the cast.
                colorActivity.openScreen((String) payload);
                return;
            }
            case 1: {
                ViewFinder.isShowingAd = false;
                ViewFinder.interstitialAd = null;
                CustomThemeActivity themeActivity = (CustomThemeActivity) target;
                ViewFinder.loadAd(themeActivity);
                themeActivity.openScreen((String) payload);
                return;
            }
            case 2: {
                ViewFinder.isShowingAd = false;
                ViewFinder.interstitialAd = null;
                MainActivity mainActivity = (MainActivity) target;
                ViewFinder.loadAd(mainActivity);
                mainActivity.openActivity((Class<?>) payload);
                return;
            }
            case 3: {
                ViewFinder.isShowingAd = false;
                ViewFinder.interstitialAd = null;
                GardeLiaActivity videoActivity = (GardeLiaActivity) target;
                ViewFinder.loadAd(videoActivity);
                videoActivity.openScreen((String) payload);
                return;
            }
            default: {
                wn divKitText = (wn) payload;
                // getClass() throws on a null payload before the main-thread check runs.
                divKitText.getClass();
                // The mediation path must run on the main thread.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                SettingsStore.logMessage("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ll) divKitText.d).l();
                    return;
                } catch (RemoteException remoteException) {
                    SettingsStore.logError("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }

    @Override
    public final void m() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default: {
                wn divKitText = (wn) payload;
                divKitText.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                SettingsStore.logMessage("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ll) divKitText.d).B();
                    return;
                } catch (RemoteException remoteException) {
                    SettingsStore.logError("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }

    @Override
    public final void l(ShowError adValue) {
    }
}
