/*
 * Runs one of two layout follow-ups on the edge-light settings screen, chosen by type. Type 0
 * records the edge-light view's current width and height through ResourceUtils under the keys
 * Width and Height; any other type scrolls the captured binding's scroll panel down by the panel's
 * bottom edge.
 */
package app.callbacks;

import android.view.View;

import app.views.EdgeLightSettingsBinding;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.DordaVoActivity;
import kotlin.jvm.internal.Intrinsics;

import helpers.ResourceUtils;

public final class LayoutRunnable implements Runnable {
    public final EdgeLightSettingsBinding binding;
    public final DordaVoActivity activity;
    public final int type;

    public LayoutRunnable(EdgeLightSettingsBinding binding, DordaVoActivity activity, int type) {
        this.type = type;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                EdgeLightSettingsBinding runBinding = binding;
                Intrinsics.checkNotNullParameter(runBinding, "$this_run");
                DordaVoActivity edgeActivity = activity;
                Intrinsics.checkNotNullParameter(edgeActivity, "this$0");
                View screenView = runBinding.edgeLightView;
                // Width and height are read when the runnable runs, not when it is created; before
                // layout has happened both are 0, and 0 is what gets stored.
                int width = screenView.getWidth();
                int height = screenView.getHeight();
                ResourceUtils.putInt(width, edgeActivity, "Width");
                ResourceUtils.putInt(height, edgeActivity, "Height");
                return;
            default:
                EdgeLightSettingsBinding runBinding2 = binding;
                Intrinsics.checkNotNullParameter(runBinding2, "$this_run");
                DordaVoActivity edgeActivity2 = activity;
                Intrinsics.checkNotNullParameter(edgeActivity2, "this$0");
                EdgeLightSettingsBinding activityBinding = edgeActivity2.binding;
                Intrinsics.checkNotNull(activityBinding);
                // The bottom comes from the activity's current binding, which must be non-null,
                // while the scroll is applied to the binding captured at construction.
                int bottom = activityBinding.scrollPanel.getBottom();
                runBinding2.scrollPanel.scrollTo(0, bottom);
                return;
        }
    }
}
