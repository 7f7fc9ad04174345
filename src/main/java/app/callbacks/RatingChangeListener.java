/*
 * Stores each new rating on MainActivity and shows a matching label in the TextView given at
 * construction.
 */
package app.callbacks;

import android.widget.RatingBar;
import android.widget.TextView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener
implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;
    public final TextView statusText;

    public RatingChangeListener(MainActivity mainActivity, TextView textView) {
        this.activity = mainActivity;
        this.statusText = textView;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        TextView text = this.statusText;
        Intrinsics.checkNotNullParameter(text, "$extText");
        // The rating is stored before the label is chosen, so it is kept even when the text is
        // left unchanged.
        this.activity.rating = rating;
        double d = rating;
        String label;
        // Example: 0.5 gives Exit, 1.0 and 3.0 give Feedback, and 3.5 gives Rate Us.
        if (d < 1.0) {
            label = "Exit";
        } else if (1.0 <= d && d <= 3.0) {
            label = "Feedback";
        } else {
            // Only NaN reaches this return, since every other value falls in one of the ranges
            // above; the text then stays as it was.
            if (!(d > 3.0)) {
                return;
            }
            label = "Rate Us";
        }
        text.setText(label);
    }
}
