/*
 * Receives a Drawable through the ResourceTarget callback and passes it to applyDrawable, where
 * mode 0 targets rootLayout and any other mode targets innerLayout.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;

import loading.ResourceTarget;

// Sets a loaded Drawable as the background of one of the splash screen's layouts, chosen by mode.
public final class SplashDrawableTarget
extends ResourceTarget {
    public final int mode;
    public final SplashActivity activity;

    @Override
    public final void onResource(Object object) {
        // Both branches make the same call; the mode is checked again inside applyDrawable.
        switch (this.mode) {
            default: {
                // This cast lies outside the try blocks, so a resource that is not a Drawable
                // throws ClassCastException here.
                this.applyDrawable((Drawable)object);
                break;
            }
            case 0: {
                this.applyDrawable((Drawable)object);
            }
        }
    }

    public final void applyDrawable(Drawable drawable) {
        switch (this.mode) {
            default: {
                // Any exception from binding(), the ConstraintLayout cast or setBackground is
                // caught and ignored, leaving the background as it was.
                try {
                    ((ConstraintLayout)this.activity.binding().innerLayout).setBackground(drawable);
                }
                catch (Exception ignored) {
                }
                return;
            }
            case 0: {
                try {
                    ((ConstraintLayout)this.activity.binding().rootLayout).setBackground(drawable);
                }
                catch (Exception ignored) {}
            }
        }
    }

    public SplashDrawableTarget(SplashActivity splashActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = splashActivity;
    }
}
