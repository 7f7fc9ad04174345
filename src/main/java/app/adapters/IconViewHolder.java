/*
 * Caches the two image views of an icon row: drawIcon shows the icon picture and SelectedIcon
 * marks the chosen row. Both lookups run once for each created row. A missing id fails here
 * through the not-null check instead of later at bind time.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconImage;
    public final ImageView selectedImage;

    public IconViewHolder(View view) {
        super(view);
        View iconView = view.findViewById(R.id.drawIcon);
        Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.id.drawIcon)");
        this.iconImage = (ImageView) iconView;
        View selectedView = view.findViewById(R.id.SelectedIcon);
        Intrinsics.checkNotNullExpressionValue(selectedView, "itemView.findViewById(R.id.SelectedIcon)");
        this.selectedImage = (ImageView) selectedView;
    }
}
