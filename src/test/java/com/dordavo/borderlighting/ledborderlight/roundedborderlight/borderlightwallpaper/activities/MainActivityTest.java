/*
 * Drives MainActivity under Robolectric through its buttons, its drawer and its back press, and
 * checks which activity or intent each one starts. Each test first resets the static Interstitial
 * fields, since they live for the whole process and decide whether a click waits for an ad.
 * Helpers read the next started intent, run draw passes so the drawer animation completes, pick
 * drawer items and open the exit dialog with a chosen rating. The tests then check the resulting
 * intents, the loading dialog and whether the activity finishes.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import ads.Interstitial;
import fullscreen.FullScreenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Reset before the activity is built, so its creation and the first click see no ad, no
        // pending skip and no ad on screen.
        Interstitial.skipCount = 0;
        Interstitial.interstitialAd = null;
        Interstitial.isShowingAd = false;
        // setup() runs create, start, resume and visible, so the binding views and dialogs the
        // tests touch exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next() {
        // Takes the oldest started intent not yet read, or null when none is left, so each test
        // reads intents in the order they started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // The drawer slides on draw passes, which the test host does not run by itself.
    private void slide() {
        // The bitmap only gives the draw calls a target; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Sixty passes of one draw and a 16 ms step move the main looper clock 960 ms in total.
        for (int i = 0; i < 60; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
    }

    private Intent select(int id) {
        // Fires the menu item by id as a tap would and returns the first intent that it started,
        // or null.
        activity.binding.navigationView.getMenu().performIdentifierAction(id, 0);
        return next();
    }

    private Dialog backDialog(float rating) {
        // The back press goes through the dispatcher to the activity's back callback, which shows
        // the exit dialog read here as the latest dialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(rating);
        return dialog;
    }

    @Test
    public void helpButtonOpensHelp() {
        activity.binding.helpButton.performClick();
        assertEquals(HelpActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void adShowsFirstThenTheScreenOpens() {
        // A non-null ad makes the click wait: the loading dialog shows and nothing starts until
        // the main looper has run 1500 ms.
        Interstitial.interstitialAd = new FullScreenAd();
        activity.binding.edgeLightButton.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        assertNull(next());
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(DordaVoActivity.class.getName(), next().getComponent().getClassName());
        // Once the screen has opened, the ad has been used up and the skip count is still 0.
        assertNull(Interstitial.interstitialAd);
        assertFalse(Interstitial.isShowingAd);
        assertEquals(0, Interstitial.skipCount);
    }

    @Test
    public void pendingSkipOpensAtOnceAndKeepsTheAd() {
        FullScreenAd ad = new FullScreenAd();
        Interstitial.interstitialAd = ad;
        // A pending skip of 1 makes the click open the screen at once, drop the count to 0 and
        // leave the ad unshown.
        Interstitial.skipCount = 1;
        activity.binding.customThemeButton.performClick();
        assertEquals(CustomThemeActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(0, Interstitial.skipCount);
        assertEquals(ad, Interstitial.interstitialAd);
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void drawerItemsStartTheirIntentsAndCloseTheDrawer() {
        activity.binding.menuButton.performClick();
        // The click only starts the drawer opening; the draw passes let it finish before
        // isDrawerOpen is read.
        slide();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The store link that the rate item and the share text must both carry, built from the
        // package name.
        String store = "market://details?id=" + activity.getPackageName();

        Intent rate = select(R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        // Lets the close that the item selection started finish.
        slide();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        Intent share = select(R.id.shareapp);
        // The chooser wraps the real share intent in EXTRA_INTENT; its text must contain the store
        // link.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(store));

        Intent more = select(R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The link comes from a string resource, so the test reads that same resource.
        assertEquals(activity.getString(R.string.more_apps), more.getDataString());

        Intent feedback = select(R.id.feedbacks);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());

        Intent policy = select(R.id.privacypolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/home", policy.getDataString());

        // Of the items selected so far, only languages finishes MainActivity, so isFinishing goes
        // from false to true across this call.
        assertFalse(activity.isFinishing());
        Intent languages = select(R.id.languages);
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogPrimaryButtonActsOnItsLabel() {
        // Rating 2 labels the primary button Feedback; clicking it closes the dialog and starts a
        // SENDTO intent.
        Dialog dialog = backDialog(2f);
        TextView primary = dialog.findViewById(R.id.primaryButton);
        assertEquals("Feedback", primary.getText().toString());
        primary.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_SENDTO, next().getAction());

        // Rating 5 gives Rate Us, which opens the store link and leaves the activity running.
        dialog = backDialog(5f);
        primary = dialog.findViewById(R.id.primaryButton);
        assertEquals("Rate Us", primary.getText().toString());
        primary.performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), next().getDataString());
        assertFalse(activity.isFinishing());

        // Rating 0 gives Exit, the one label here whose click finishes the activity.
        dialog = backDialog(0f);
        primary = dialog.findViewById(R.id.primaryButton);
        assertEquals("Exit", primary.getText().toString());
        primary.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogSecondaryButtonOnlyCloses() {
        // Rating 3 still gives Feedback, but the secondary button only dismisses: no intent starts
        // and the activity stays.
        Dialog dialog = backDialog(3f);
        assertEquals("Feedback", ((TextView) dialog.findViewById(R.id.primaryButton)).getText().toString());
        dialog.findViewById(R.id.secondaryButton).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next());
        assertFalse(activity.isFinishing());
    }
}
