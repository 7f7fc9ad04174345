/*
 * Follows the app's start from SplashActivity. A progress bar gives way to a card after two
 * seconds; the start button opens LanguagesActivity until a language has been applied, and
 * MainActivity after that; an ad gate can stand in front of that next screen. The gate's state is
 * kept in static Interstitial fields that outlive an activity, and applying a language changes the
 * default Locale, so reset clears both after each test.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import ads.Interstitial;
import fullscreen.FullScreenAd;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchSplashTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        Interstitial.skipCount = 0;
        Interstitial.interstitialAd = null;
        Interstitial.isShowingAd = false;
        Locale.setDefault(locale);
    }

    /**
     * Takes the next started intent off the shadow's queue, or gives null when none is left, so a
     * second call sees the following start.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startOpensLanguagesUntilALanguageIsAppliedThenMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.binding().progressBar.getVisibility());
        assertEquals(View.GONE, splash.binding().cardView.getVisibility());
        // Two seconds of main-looper time runs the delayed swap from the progress bar to the card.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, splash.binding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, splash.binding().cardView.getVisibility());

        splash.binding().startButton.performClick();
        assertEquals(LanguagesActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView list = languages.findViewById(R.id.languagesList);
        // A pick before apply matters: the languages test shows that an apply without one leaves
        // firstTime false.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        languages.findViewById(R.id.applyButton).performClick();
        assertEquals(MainActivity.class.getName(), next(languages));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        again.binding().startButton.performClick();
        // After a language has been applied, the same start button must lead to MainActivity
        // instead.
        assertEquals(MainActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void adGateShowsALoadedAdFirstAndSkipsItOnTheNextStart() {
        FullScreenAd ad = new FullScreenAd();
        // Any FullScreenAd placed here counts as a loaded ad for the gate.
        Interstitial.interstitialAd = ad;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        splash.binding().startButton.performClick();
        // The ad path: loading dialog, no screen yet.
        assertTrue(splash.loadingDialog.isShowing());
        // Taking the ad path sets skipCount to 1, which makes the next start skip the ad.
        assertEquals(1, Interstitial.skipCount);
        assertNull(next(splash));
        // 1500 ms of looper time lets the delayed show-and-close run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The ad was shown and closed: the dialog is gone and the next screen opens.
        assertFalse(splash.loadingDialog.isShowing());
        assertNull(Interstitial.interstitialAd);
        assertEquals(LanguagesActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // The next start uses up the skip count and opens at once, even with an ad in place.
        Interstitial.interstitialAd = ad;
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        again.binding().startButton.performClick();
        // skipCount goes from 1 after the first start to 0 after this one, and the same ad object
        // is kept for a later start.
        assertEquals(0, Interstitial.skipCount);
        assertSame(ad, Interstitial.interstitialAd);
        // No loading dialog means this start did not take the ad path.
        assertFalse(again.loadingDialog.isShowing());
        assertEquals(LanguagesActivity.class.getName(), next(again));
    }
}
