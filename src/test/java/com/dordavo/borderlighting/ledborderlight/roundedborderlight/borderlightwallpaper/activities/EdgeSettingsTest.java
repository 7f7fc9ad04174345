/*
 * Opens DordaVoActivity's edge-light settings under Robolectric and checks that each control
 * reaches the TallaLixDrawer behind the preview, and that choices come back on a reopen. open
 * builds a fresh, resumed activity and idles the main looper before returning its binding. A
 * second open in the same test sees what the first instance stored. length measures the drawer's
 * path, so a notch, infinity shape, hole or corner radius can be checked as a longer or shorter
 * outline without reading the geometry itself.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.PathMeasure;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.adapters.ThemesAndIconsAdapter;
import app.tallalix.TallaLixDrawer;
import app.views.EdgeLightSettingsBinding;
import helpers.ResourceUtils;

@RunWith(RobolectricTestRunner.class)
public class EdgeSettingsTest {

    private static EdgeLightSettingsBinding open(Intent intent) {
        DordaVoActivity activity = Robolectric.buildActivity(DordaVoActivity.class, intent).setup().get();
        // Idles the looper so that work posted during setup has run before the binding is read.
        ShadowLooper.idleMainLooper();
        return activity.binding;
    }

    private static EdgeLightSettingsBinding open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), DordaVoActivity.class));
    }

    private static TallaLixDrawer drawer(EdgeLightSettingsBinding b) {
        return b.edgeLightView.animationSetting;
    }

    private static float length(EdgeLightSettingsBinding b) {
        // getLength covers only the path's first contour; a shape built from several contours
        // would be measured in part.
        return new PathMeasure(drawer(b).path, false).getLength();
    }

    private static int background(View view) {
        // Throws ClassCastException if the view's background is not a plain ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void colourPickedForASlotGoesToTheRingAndComesBackInThatSlot() {
        EdgeLightSettingsBinding b = open();
        b.imageIconTwo.performClick();
        // Item 1 of the picker is expected to be orange, 0xFFFF9800.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        int orange = 0xFFFF9800;
        // The slot named "two" writes index 3 of colors, so slot names and array indices do not
        // line up.
        assertEquals(orange, drawer(b).colors[3]);
        assertEquals(orange, background(b.imageIconTwo));

        // A second activity must read the saved colour back into both the slot and the drawer.
        EdgeLightSettingsBinding again = open();
        assertEquals(orange, background(again.imageIconTwo));
        assertEquals(orange, drawer(again).colors[3]);
        // Slots 5 and 6 keep the drawer's own colours.
        assertEquals(Color.BLUE, drawer(again).colors[4]);
        assertEquals(Color.MAGENTA, drawer(again).colors[5]);
    }

    @Test
    public void iconClickedFillsTheRingWithItsShape() {
        EdgeLightSettingsBinding b = open();
        // findViewHolderForAdapterPosition returns null for rows that are not laid out; position 2
        // is expected to be bound after setup.
        b.listColors.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("stars", drawer(b).fillMode);
        // Drawing the ring on an off-screen 320 by 260 canvas comes before the check, so the
        // shader is read only after a draw.
        drawer(b).drawRing(new Canvas(Bitmap.createBitmap(320, 260, Bitmap.Config.ARGB_8888)));
        assertTrue(drawer(b).paint.getShader() instanceof ComposeShader);
        // The picked row must still be selected in the adapter of a freshly opened screen.
        assertEquals(2, ((ThemesAndIconsAdapter) open().listColors.getAdapter()).selectedPosition);
    }

    @Test
    public void notchCutsIntoTheTopEdge() {
        EdgeLightSettingsBinding b = open();
        float plain = length(b);
        // The notch check box sets filled; the extra edge of the cut makes the outline longer than
        // before.
        b.checkBoxEnabled.performClick();
        assertTrue(drawer(b).filled);
        assertTrue(length(b) > plain);
        // The bar's progress is expected to pass through to holeHeight unchanged: 200 gives 200.
        b.seekBarHeight.setProgress(200);
        assertEquals(200, drawer(b).holeHeight);
    }

    @Test
    public void infinityShapesTheTopEdge() {
        EdgeLightSettingsBinding b = open();
        float plain = length(b);
        // The "bounce" check box selects the "InfinityU" top edge, which makes the outline longer.
        b.checkBoxBounce.performClick();
        assertEquals("InfinityU", drawer(b).shapeText);
        assertTrue(length(b) > plain);
        // Hue progress 50 becomes infinityWidth 50, with no scaling.
        b.seekBarHue.setProgress(50);
        assertEquals(50, drawer(b).infinityWidth);
    }

    @Test
    public void borderSizeIsTheStrokeWidth() {
        EdgeLightSettingsBinding b = open();
        b.seekBarStroke.setProgress(40);
        // A delta of 0 demands the exact value: progress 40 gives a stroke width of 40f.
        assertEquals(40f, drawer(b).paint.getStrokeWidth(), 0f);
    }

    @Test
    public void cornerRadiiRoundTheCorners() {
        EdgeLightSettingsBinding b = open();
        float square = length(b);
        // Each radius bar must shorten the path. A quarter arc of radius r is πr/2, about 1.57r,
        // which is shorter than the 2r of the square corner it replaces. So 100 on the first bar
        // and then on the second gives two strictly falling lengths.
        b.seekBarRadius.setProgress(100);
        float top = length(b);
        b.seekBarSoftness.setProgress(100);
        assertTrue(top < square);
        assertTrue(length(b) < top);
    }

    @Test
    public void holeIsCutInThePreview() {
        EdgeLightSettingsBinding b = open();
        float plain = length(b);
        // Turning the hole on is expected to pick the "circle" shape by default and lengthen the
        // outline. The pulse check box then switches it to "round", and the opacity bar feeds
        // radiusX directly.
        b.switchEnabled.performClick();
        assertEquals("circle", drawer(b).holeShape);
        assertTrue(length(b) > plain);
        b.checkBoxPulse.performClick();
        assertEquals("round", drawer(b).holeShape);
        b.seekBarOpacity.setProgress(90);
        assertEquals(90, drawer(b).radiusX);
        // Turning the hole on scrolled the panel to its bars.
        ShadowLooper.idleMainLooper();
        assertTrue(b.scrollPanel.getScrollY() > 0);
    }

    @Test
    public void settingsAreTheSameOnReopening() {
        EdgeLightSettingsBinding b = open();
        // Several controls are changed before the length is recorded, so the reopen below has to
        // rebuild the same path from stored values alone.
        b.seekBarStroke.setProgress(40);
        b.seekBarRadius.setProgress(30);
        b.checkBoxEnabled.performClick();
        b.checkBoxLoop.performClick();
        b.switchEnabled.performClick();
        float len = length(b);

        EdgeLightSettingsBinding again = open();
        assertEquals(40, again.seekBarStroke.getProgress());
        assertEquals(40f, drawer(again).paint.getStrokeWidth(), 0f);
        // Radius progress 30 is stored and comes back as cornerLength 30.
        assertEquals(30, drawer(again).cornerLength);
        assertTrue(again.checkBoxEnabled.isChecked() && again.checkBoxLoop.isChecked() && again.switchEnabled.isChecked());
        // The loop check box is the one that gives "InfinityV".
        assertEquals("InfinityV", drawer(again).shapeText);
        assertEquals("circle", drawer(again).holeShape);
        // Allows 0.01 of float difference between the path before the reopen and the path rebuilt
        // after it.
        assertEquals(len, length(again), 0.01f);
        // The preview's laid-out size is stored for the drawer.
        assertEquals(again.edgeLightView.getWidth(), ResourceUtils.getInt(RuntimeEnvironment.getApplication(), "Width"));
        // 260 is the preview height expected in this test host.
        assertEquals(260, ResourceUtils.getInt(RuntimeEnvironment.getApplication(), "Height"));
    }

    @Test
    public void infinityVAndUExcludeEachOther() {
        EdgeLightSettingsBinding b = open();
        // Checking bounce must uncheck loop. A second click on bounce leaves neither checked, and
        // then shapeText is "No".
        b.checkBoxLoop.performClick();
        b.checkBoxBounce.performClick();
        assertFalse(b.checkBoxLoop.isChecked());
        assertEquals("InfinityU", drawer(b).shapeText);
        b.checkBoxBounce.performClick();
        assertEquals("No", drawer(b).shapeText);
    }

    @Test
    public void picksHandedOverByTheColoursScreenAreApplied() {
        // The extras are named as ColorAndIconsActivity sends them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DordaVoActivity.class)
                .putExtra("color3", "#FF00FF00").putExtra("shapeType", "heart");
        EdgeLightSettingsBinding b = open(intent);
        // Extra "color3" lands on imageIconOne and on colors[2], so extra n maps to index n − 1.
        assertEquals(Color.GREEN, background(b.imageIconOne));
        assertEquals(Color.GREEN, drawer(b).colors[2]);
        assertEquals("heart", drawer(b).fillMode);
        // The "heart" shape needs a bitmap, which must be present once the screen is open.
        assertNotNull(drawer(b).bitmap);

        EdgeLightSettingsBinding again = open();
        assertEquals(Color.GREEN, drawer(again).colors[2]);
        // Reopened with no extras, the screen still has the handed-over green and the heart icon's
        // row, 6.
        assertEquals(6, ((ThemesAndIconsAdapter) again.listColors.getAdapter()).selectedPosition);
    }

    @Test
    public void applyAsksFirstAndCancelClosesTheDialog() {
        EdgeLightSettingsBinding b = open();
        // Apply first asks in a dialog. Both the negative and the positive button must close it
        // once the looper has run.
        b.buttonApply.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        b.buttonApply.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
