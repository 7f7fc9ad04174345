/*
 * Checks when AppOpenManager shows an app-open ad as the process comes back to the foreground,
 * driving the process lifecycle by hand and reading the manager's current activity, loader and
 * stored ad. A return with no ad stored starts a new load request, and a loaded ad is shown on the
 * next return. It stays unshown while the splash activity is on top, while ads are disabled or
 * while skipStartAd is set. Here AppOpenAd.load always reports a failed load, and show reports the
 * ad shown and then dismissed, so a test that needs an ad stores one itself.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.callbacks.AppOpenCallback;
import helpers.AppOpenAdLoader;
import state.AdState;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private AppOpenManager manager;

    @Before
    public void setUp() {
        // Each test gets a new manager; the activity it tracks comes from activities built later
        // in the test.
        manager = new AppOpenManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Static flags shared by the whole process; a test that sets them would otherwise change
        // the next one.
        AdState.adsDisabled = false;
        AppOpenManager.skipStartAd = false;
        AppOpenManager.isShowingAd = false;
    }

    // The app goes to the background and comes back, as ProcessLifecycleOwner reports it (its
    // counters are process-wide and outlive a test, so the events are driven here).
    private static void backToForeground() {
        // STOP then START is one trip to the background and back, the event the manager reacts to.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void foregroundWithoutAdRequestsOneAndShowsItOnTheNextReturn() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Keeping the old loader shows whether the return sent a request: a different loader
        // object means it did.
        AppOpenAdLoader before = manager.adLoader;
        backToForeground();
        assertSame(main, manager.currentActivity);
        assertNotSame(before, manager.adLoader);
        // The load reported no fill, so no ad is stored.
        assertNull(manager.appOpenAd);

        // The SDK answers the request with an ad.
        AppOpenAd ad = new AppOpenAd();
        // Answering the current loader by hand stores the ad for the next return.
        manager.adLoader.onAdLoaded(ad);
        AppOpenAdLoader requested = manager.adLoader;
        backToForeground();

        // Shown and closed: the callback cleared it and asked for the next one.
        assertTrue(ad.callback instanceof AppOpenCallback);
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(requested, manager.adLoader);
    }

    @Test
    public void adWaitsOverTheSplashAndWhenAdsAreOff() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppOpenAd ad = new AppOpenAd();
        // Storing the ad directly skips the load step.
        manager.appOpenAd = ad;
        backToForeground();
        // With the splash on top, the manager sets its callback but does not show the ad, so the
        // same ad stays stored.
        assertNotNull(ad.callback);
        assertSame(ad, manager.appOpenAd);

        Robolectric.buildActivity(MainActivity.class).setup();
        // Cleared so the next check can tell whether the manager touched the ad at all.
        ad.callback = null;
        AdState.adsDisabled = true;
        // With ads disabled, even with MainActivity on top, the return neither sets a callback nor
        // drops the ad.
        backToForeground();
        assertNull(ad.callback);
        assertSame(ad, manager.appOpenAd);
    }

    @Test
    public void skippedStartShowsNothingAndTheSkipEnds() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAd ad = new AppOpenAd();
        manager.appOpenAd = ad;
        AppOpenManager.skipStartAd = true;
        backToForeground();
        // The skip makes this return pass over the ad without setting a callback.
        assertNull(ad.callback);

        // Polls every 50 ms, up to 100 times (about 5 s), and stops as soon as the manager has
        // cleared the flag.
        for (int i = 0; i < 100 && AppOpenManager.skipStartAd; i++) {
            Thread.sleep(50);
        }
        assertFalse(AppOpenManager.skipStartAd);
        // Runs any work still posted to the main looper before the next return.
        ShadowLooper.idleMainLooper();
        backToForeground();
        // With the skip over, the return shows the stored ad, and its dismissal clears it.
        assertNull(manager.appOpenAd);
    }
}
