/*
 * Feeds the help pager from the static HelpActivity.pageLayouts array. Each entry is a layout
 * resource that serves directly as the view type and is inflated into a plain HelpViewHolder, so
 * nothing is bound per position.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.HelpActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HelpAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        int[] pages = HelpActivity.pageLayouts;
        // checkNotNull throws if pageLayouts has not been set, so the adapter must not be queried
        // before HelpActivity fills it.
        Intrinsics.checkNotNull(pages);
        return pages.length;
    }

    /**
     * position must be below pageLayouts.length. Each page gets its own view type.
     */
    @Override
    public final int getItemViewType(int position) {
        int[] pages = HelpActivity.pageLayouts;
        Intrinsics.checkNotNull(pages);
        return pages[position];
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Pages are fixed layouts, so binding does nothing beyond checking that holder is not
        // null.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    // The view type is the page's layout resource.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HelpViewHolder(view);
    }

}
