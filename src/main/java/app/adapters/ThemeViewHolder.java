/*
 * Caches the two image views of a theme row: CustomThemes shows the theme preview and
 * SelectedTheme is the overlay on the chosen row. Both lookups run once for each created row. A
 * missing id fails here through the not-null check.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView selectedImage;
    public final ImageView themeImage;

    public ThemeViewHolder(View view) {
        super(view);
        View themeView = view.findViewById(R.id.CustomThemes);
        Intrinsics.checkNotNullExpressionValue(themeView, "itemView.findViewById(R.id.CustomThemes)");
        this.themeImage = (ImageView) themeView;
        View selectedView = view.findViewById(R.id.SelectedTheme);
        Intrinsics.checkNotNullExpressionValue(selectedView, "itemView.findViewById(R.id.SelectedTheme)");
        this.selectedImage = (ImageView) selectedView;
    }
}
