package app.callbacks;

import android.view.View;

import androidx.appcompat.widget.o4_2;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.HelpActivity;
import com.google.android.gms.internal.measurement.v3_2;

// Help screen clicks: mode 0 closes the screen, other modes go to the next page or close after the last one.
public final class HelpClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpActivity activity;

    @Override
    public final void onClick(View view) {
        // Mode 0 closes the screen. Every other mode moves to the next page.
        switch (this.mode) {
            case 0: {
                int[] temp = HelpActivity.pageLayouts;
                v3_2.g(this.activity, "this$0");
                this.activity.finish();
                break;
            }
            default: {
                int[] temp = HelpActivity.pageLayouts;
                v3_2.g(this.activity, "this$0");
                o4_2 binding = this.activity.binding;
                v3_2.d(binding);
                // The next page index is the current item plus one. With 3 pages, pressing on
                // index 1 moves to index 2. Pressing on index 2 gives 3, which is not below 3, so
                // the screen closes.
                int n = ((ViewPager2) binding.i).getCurrentItem() + 1;
                v3_2.d(temp);
                if (n < temp.length) {
                    o4_2 currentBinding = this.activity.binding;
                    v3_2.d(currentBinding);
                    ((ViewPager2) currentBinding.i).setCurrentItem(n);
                } else {
                    this.activity.finish();
                }
            }
        }
    }

    public HelpClickListener(HelpActivity helpActivity, int n) {
        this.mode = n;
        this.activity = helpActivity;
    }
}
