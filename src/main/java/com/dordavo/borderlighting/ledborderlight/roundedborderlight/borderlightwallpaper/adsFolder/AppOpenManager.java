/*
 * Shows an app-open full-screen ad when the app process comes to the foreground, over whichever
 * activity was last started or resumed. The constructor registers the instance for activity
 * callbacks and as a process lifecycle observer, so creating it is enough to wire it up. On each
 * process start, onStart either defers to AdStartThread or calls showAdIfAvailable. That method
 * shows the cached appOpenAd, or asks an AppOpenAdLoader to fetch one. The static flags
 * isShowingAd and skipStartAd are shared by all instances.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import workers.AdStartThread;

import state.AdState;

import app.callbacks.AppOpenCallback;

import helpers.AppOpenAdLoader;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdLoader adLoader;
    public Activity currentActivity;
    /**
     * Static, so shared across instances; while true, showAdIfAvailable does not show and goes to
     * loadAd instead.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public static boolean skipStartAd = false;
    public AppOpenAd appOpenAd = null;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void showAdIfAvailable() {
        // When ads are disabled this returns before both showing and loading.
        if (AdState.adsDisabled) return;

        // The else branch also runs while an ad is showing, but loadAd then returns at once if an
        // ad is still cached.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new AppOpenCallback(this, 1);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Over GardeLiaActivity or SplashActivity the callback is set but nothing is
            // shown, and appOpenAd stays set for the next start.
            if (!(currentActivity instanceof GardeLiaActivity)) {
                if (!(currentActivity instanceof SplashActivity)) {
                    appOpenAd.show(currentActivity);
                } else {
                    Log.d("Logger", "showAdIfAvailable: splash activity");
                }
            }

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    public final void loadAd() {
        // A cached ad means no new request is started, so repeated calls do not stack up loads.
        if (isAdAvailable()) {
            return;
        }
        // A fresh loader is created on every call that gets past the cache check, and it receives
        // this manager.
        adLoader = new AppOpenAdLoader(this);
        // With no current activity, for example right after onActivityDestroyed cleared it, the
        // loader is created but its load is never started; otherwise loading runs on that
        // activity's UI thread.
        if (currentActivity != null)
            currentActivity.runOnUiThread(() -> adLoader.loadAd());
    }

    public final boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference; the next started or resumed activity sets
        // it again.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole enters the foreground, not for
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
       if (skipStartAd) {
            // When skipStartAd is set, the start is handed to AdStartThread with this manager and
            // the value 2 instead of showing directly.
            new AdStartThread(this, 2).start();
        } else {
           showAdIfAvailable();
            Log.d("Logger", "onStart:show called ");
        }

    }


}
