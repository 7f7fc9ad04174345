package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

// View references of the help screen (layout activity_help); i is the page pager.
public final class o4_2 {
    public final View root;
    public final ViewPager2 i;
    public final View skip;
    public final View next;

    private o4_2(View root) {
        this.root = root;
        this.i = root.findViewById(R.id.helpPager);
        this.skip = root.findViewById(R.id.skipButton);
        this.next = root.findViewById(R.id.nextButton);
    }

    public static o4_2 inflate(LayoutInflater inflater) {
        return new o4_2(inflater.inflate(R.layout.activity_help, null, false));
    }
}
