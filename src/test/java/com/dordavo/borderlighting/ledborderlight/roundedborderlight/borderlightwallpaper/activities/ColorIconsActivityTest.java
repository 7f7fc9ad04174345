/*
 * Drives ColorAndIconsActivity through its binding. A click on a colour slot opens an AlertDialog
 * picker, a row of the icon list picks a shape, and the apply button hands the picks to
 * DordaVoActivity as intent extras, either at once or after an ad when one is in place. The static
 * Interstitial fields are reset before every activity is built, so one test's ad state cannot
 * change which path the other test's apply takes.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.Interstitial;
import fullscreen.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class ColorIconsActivityTest {
    private ColorAndIconsActivity activity;

    @Before
    public void setUp() {
        // These fields are static and outlive a single test in the same JVM, so they are cleared
        // before the activity is built.
        Interstitial.skipCount = 0;
        Interstitial.interstitialAd = null;
        activity = Robolectric.buildActivity(ColorAndIconsActivity.class).setup().get();
    }

    @Test
    public void pickedColourAndIconReachTheSettings() {
        activity.binding.colorPreview2.performClick();
        // Blue is the sixth colour of the picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        // The slot's background is expected to be a ColorDrawable of the picked colour; the cast
        // fails if the slot uses any other drawable.
        assertEquals(Color.BLUE, ((ColorDrawable) activity.binding.colorPreview2.getBackground()).getColor());
        // Row 3 of the icon list is expected to stand for the shape name "sale" that is checked
        // below.
        ThemeCustomThemeActivityTest.row(activity.binding.iconsList, 3).performClick();

        activity.binding.applyButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DordaVoActivity.class.getName(), intent.getComponent().getClassName());
        // The colour is sent as upper-case ARGB hex with alpha first: Color.BLUE is 0xFF0000FF,
        // which gives "#FF0000FF".
        assertEquals("#FF0000FF", intent.getStringExtra("color2"));
        // Unpicked slots stay out, so the settings keep their own colours there.
        assertNull(intent.getStringExtra("color1"));
        assertEquals("sale", intent.getStringExtra("shapeType"));
        // Building the settings screen from the very same intent checks the receiving side: blue
        // in the pattern preview and "sale" as the shape.
        DordaVoActivity edge = Robolectric.buildActivity(DordaVoActivity.class, intent).setup().get();
        assertEquals(Color.BLUE, ((ColorDrawable) edge.binding.imagePatternPreview.getBackground()).getColor());
        assertEquals("sale", edge.shapeType);
    }

    @Test
    public void cancelLeavesTheSlotAndTheAdPathOpensTheSettingsWhenTheAdCloses() {
        activity.binding.colorPreview4.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog button's dismiss is posted to the main looper, so the looper is idled before
        // isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(picker.isShowing());
        // After a cancel, slot 4 keeps no hex value, so it would be left out of the extras.
        assertNull(activity.color4Hex);

        // A non-null ad sends apply down the ad path: the loading dialog appears and no activity
        // is started yet.
        Interstitial.interstitialAd = new FullScreenAd();
        activity.binding.applyButton.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 1500 ms of looper time lets the delayed ad step run. Afterwards the dialog must be gone
        // and the settings opened with the default shape "simle", because no icon was picked; the
        // ad reference must be used up.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals("simle", shadowOf(activity).getNextStartedActivity().getStringExtra("shapeType"));
        assertNull(Interstitial.interstitialAd);
    }
}
