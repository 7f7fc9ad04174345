/*
 * Checks that CustomThemeActivity carries the theme and icon picked in its two lists into the
 * intent that opens DordaVoActivity, and that a waiting interstitial is shown before that intent
 * starts. The row helper idles the main looper before each lookup, because RecyclerView lays out
 * its holders on a posted pass, and a lookup before that pass would find no holder. The ad path
 * also leaves skipCount at 1, so the click after it opens the settings screen without waiting.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.Interstitial;
import fullscreen.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class ThemeCustomThemeActivityTest {
    private CustomThemeActivity activity;

    @Before
    public void setUp() {
        // These statics outlive a test and decide whether a click waits for an ad.
        Interstitial.skipCount = 0;
        Interstitial.interstitialAd = null;
        activity = Robolectric.buildActivity(CustomThemeActivity.class).setup().get();
    }

    /**
     * Returns the item view bound at the position; if that row is not laid out, no holder is found
     * and the call throws.
     */
    static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickedThemeAndIconReachTheSettings() {
        RecyclerView themes = activity.findViewById(R.id.themesList);
        // Row 1 is the theme whose colours are checked below; selecting it marks only that row.
        View sunset = row(themes, 1);
        sunset.performClick();
        // row() idles the looper first, so the marks are read after any rebinding that the click
        // posted.
        assertEquals(View.VISIBLE, row(themes, 1).findViewById(R.id.SelectedTheme).getVisibility());
        assertEquals(View.GONE, row(themes, 0).findViewById(R.id.SelectedTheme).getVisibility());
        // Icon row 2 is the one sent as the stars shape type.
        row(activity.findViewById(R.id.iconsList), 2).performClick();

        activity.findViewById(R.id.settingsButton).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DordaVoActivity.class.getName(), intent.getComponent().getClassName());
        // color1 and color6 carry the theme's colours as #AARRGGBB strings.
        assertEquals("#FFFF4500", intent.getStringExtra("color1"));
        assertEquals("#FF8B008B", intent.getStringExtra("color6"));
        assertEquals("stars", intent.getStringExtra("shapeType"));
        // Building the receiver from the same intent shows color1 parsed into colorArray[0] as
        // 0xFFFF4500 and the shape type kept.
        DordaVoActivity edge = Robolectric.buildActivity(DordaVoActivity.class, intent).setup().get();
        assertEquals(0xFFFF4500, edge.colorArray[0]);
        assertEquals("stars", edge.shapeType);
    }

    @Test
    public void adShowsFirstThenSettingsOpenWhenItClosesAndTheNextClickSkipsIt() {
        Interstitial.interstitialAd = new FullScreenAd();
        View settings = activity.findViewById(R.id.settingsButton);
        settings.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(activity.loadingDialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // No theme was picked: only the (default) icon goes along.
        assertNull(intent.getStringExtra("color1"));
        assertEquals("simle", intent.getStringExtra("shapeType"));
        // Showing the ad used it up and set skipCount to 1 for the next click.
        assertNull(Interstitial.interstitialAd);
        assertEquals(1, Interstitial.skipCount);

        // This click spends the skip: the count drops to 0 and the screen opens at once.
        settings.performClick();
        assertEquals(0, Interstitial.skipCount);
        assertEquals(DordaVoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
