package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.animationAndViews;

import app.tallalix.TallaLixDrawer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.rj1;

/**
 * Draws the LED ring through TallaLixDrawer and keeps it animating.
 */
public final class CustomSettingEdgeLightView extends View {
    public TallaLixDrawer animationSetting;
    public rj1 dordaVoWallpaper;

    public CustomSettingEdgeLightView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context drawerContext = this.getContext();
        this.animationSetting = new TallaLixDrawer(drawerContext);
        int widthPixels = this.getContext().getResources().getDisplayMetrics().widthPixels;
        int heightPixels = this.getContext().getResources().getDisplayMetrics().heightPixels;
        Context wallpaperContext = this.getContext();
        TallaLixDrawer drawer = this.animationSetting;
        this.dordaVoWallpaper = new rj1(wallpaperContext, drawer);
    }

    /**
     * These apply methods only pass their arguments on to the drawer; a redraw shows the change
     * within the next frame.
     */
    public final void applyHoleShape(String holeShape, int holeWidth, int holeHeight, int holeLeft, int holeTop, int holeRight) {
        TallaLixDrawer drawer = this.animationSetting;
        drawer.setHoleShape(holeShape, holeWidth, holeHeight, holeLeft, holeTop, holeRight);
    }

    public final void applyInfinityShape(String shapeText, int shapeTextX, int shapeTextY, int shapeTextScale, int shapeRotation) {
        TallaLixDrawer drawer = this.animationSetting;
        drawer.setShapeText(shapeText, shapeTextX, shapeTextY, shapeTextScale, shapeRotation);
    }

    public final void applyAnimationSettings(boolean isAnimation, int roundedProgress, int topProgress, int rightProgress, int bottomProgress, int leftProgress) {
        TallaLixDrawer drawer = this.animationSetting;
        drawer.setHoleDimensions(isAnimation, roundedProgress, topProgress, rightProgress, bottomProgress, leftProgress);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TallaLixDrawer drawer = this.animationSetting;
        if (!drawer.equals((Object) null)) {
            drawer.drawRing(canvas);
            // Schedules the next frame about 30 ms ahead, about 33 frames per second, so the ring
            // animates for as long as draws keep coming.
            this.postInvalidateDelayed(30L);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TallaLixDrawer drawer = this.animationSetting;
        if (!drawer.equals((Object) null)) {
            // Gives the drawer the size the view got from layout, then redraws so the ring fits
            // the new bounds.
            drawer.setSize(this.getWidth(), this.getHeight());
            this.invalidate();
        }
    }

    public final void setShape(String setShape) {
        Log.d("ContentValues", "setShape: " + setShape);

        rj1.u(setShape);
    }


}
