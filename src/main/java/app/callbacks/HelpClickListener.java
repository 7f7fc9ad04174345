/*
 * Closes HelpActivity or moves its pager forward, using the activity's binding and the length of
 * the static pageLayouts array to tell when the last page is reached.
 */
package app.callbacks;

import android.view.View;

import binding.HelpBinding;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.HelpActivity;
import kotlin.jvm.internal.Intrinsics;

// Help screen clicks: mode 0 closes the screen, other modes go to the next page or close after the last one.
public final class HelpClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // This check only guards the captured activity; the field is final, but it still
                // holds null if the constructor was given null.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            }
            default: {
                // The page array is read before the checks and is used only for its length.
                int[] temp = HelpActivity.pageLayouts;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HelpBinding binding = this.activity.binding;
                Intrinsics.checkNotNull(binding);
                // Example: with three pages and the pager on index 2, nextPage is 3, which is not
                // below 3, so the activity finishes instead of moving on.
                int nextPage = binding.pager.getCurrentItem() + 1;
                Intrinsics.checkNotNull(temp);
                if (nextPage < temp.length) {
                    HelpBinding currentBinding = this.activity.binding;
                    // binding is read and checked a second time before setCurrentItem.
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.pager.setCurrentItem(nextPage);
                } else {
                    this.activity.finish();
                }
            }
        }
    }

    public HelpClickListener(HelpActivity helpActivity, int mode) {
        this.mode = mode;
        this.activity = helpActivity;
    }
}
