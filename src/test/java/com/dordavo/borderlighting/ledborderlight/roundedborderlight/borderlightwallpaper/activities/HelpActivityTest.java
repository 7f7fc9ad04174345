/*
 * Steps HelpActivity's pager with its Next and Skip buttons and checks when the activity finishes.
 * Next moves the current item up by one; on item 2, which the test expects to be the last page, a
 * further click finishes the activity instead. Skip finishes at once from the first page.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Test
    public void nextWalksThePagesAndClosesAfterTheLast() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().visible().get();
        ViewPager2 pager = activity.binding.pager;
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the first page's first
        // child is taken to be its title.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        TextView title = (TextView) ((android.view.ViewGroup) pages.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.help_title_one), title.getText().toString());
        activity.binding.next.performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.binding.next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Item 2 is on screen and the activity must still be running, so only the next click may
        // finish it.
        assertFalse(activity.isFinishing());
        activity.binding.next.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipCloses() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        activity.binding.skip.performClick();
        assertTrue(activity.isFinishing());
    }
}
