/*
 * Inflates the help screen's layout and keeps its root plus the pager, skip and next views, each
 * looked up by id once while the binding is built.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

// View references of the help screen (layout activity_help).
public final class HelpBinding {
    public final View root;
    public final ViewPager2 pager;
    public final View skip;
    public final View next;

    private HelpBinding(View root) {
        this.root = root;
        this.pager = root.findViewById(R.id.helpPager);
        this.skip = root.findViewById(R.id.skipButton);
        this.next = root.findViewById(R.id.nextButton);
    }

    /**
     * The layout is inflated with no parent and not attached, so the caller must pass root to
     * setContentView itself, as HelpActivity does.
     */
    public static HelpBinding inflate(LayoutInflater inflater) {
        return new HelpBinding(inflater.inflate(R.layout.activity_help, null, false));
    }
}
