/*
 * Custom view that hands shape and animation settings to a TallaLixDrawer and repaints it in a
 * loop. The constructor builds the drawer and a FillShapeLoader bound to it. The apply methods
 * pass their values straight to the drawer. onLayout gives the drawer the view's current size, and
 * each onDraw queues the next frame.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.animationAndViews;

import app.tallalix.FillShapeLoader;
import app.tallalix.TallaLixDrawer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Draws the LED ring through TallaLixDrawer and keeps it animating.
 */
public final class CustomSettingEdgeLightView extends View {
    public TallaLixDrawer animationSetting;
    public FillShapeLoader dordaVoWallpaper;

    public CustomSettingEdgeLightView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animationSetting = new TallaLixDrawer(this.getContext());
        this.dordaVoWallpaper = new FillShapeLoader(this.getContext(), this.animationSetting);
    }

    /**
     * Forwards unchanged to setHoleShape; the last four ints keep the drawer's parameter order.
     */
    public final void applyHoleShape(String holeShape, int holeWidth, int holeHeight, int holeLeft, int holeTop, int holeRight) {
        this.animationSetting.setHoleShape(holeShape, holeWidth, holeHeight, holeLeft, holeTop, holeRight);
    }

    public final void applyInfinityShape(String shapeText, int shapeTextX, int shapeTextY, int shapeTextScale, int shapeRotation) {
        this.animationSetting.setShapeText(shapeText, shapeTextX, shapeTextY, shapeTextScale, shapeRotation);
    }

    /**
     * Forwards to the drawer's setHoleDimensions, including the animation flag and the corner and
     * side progress values.
     */
    public final void applyAnimationSettings(boolean isAnimation, int roundedProgress, int topProgress, int rightProgress, int bottomProgress, int leftProgress) {
        this.animationSetting.setHoleDimensions(isAnimation, roundedProgress, topProgress, rightProgress, bottomProgress, leftProgress);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TallaLixDrawer drawer = this.animationSetting;
        if (!drawer.equals(null)) {
            drawer.drawRing(canvas);
            // Each draw queues another invalidate 30 ms later, so drawing repeats at about 33
            // frames per second for as long as onDraw keeps being called.
            this.postInvalidateDelayed(30L);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TallaLixDrawer drawer = this.animationSetting;
        if (!drawer.equals(null)) {
            // The size comes from getWidth and getHeight after layout, so the drawer uses the
            // laid-out dimensions, and invalidate repaints with them.
            drawer.setSize(this.getWidth(), this.getHeight());
            this.invalidate();
        }
    }

    public final void setShape(String setShape) {
        Log.d("ContentValues", "setShape: " + setShape);

        // This calls the static FillShapeLoader.setShape, not a method on this view's
        // dordaVoWallpaper instance.
        FillShapeLoader.setShape(setShape);
    }


}
