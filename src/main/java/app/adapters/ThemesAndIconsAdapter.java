/*
 * Serves two grids from one adapter, chosen by the constructor used: the ActivityHolder
 * constructor sets adapterType 0 for themes, and the CallbackHolder one sets 1 for icons.
 * adapterType then picks the row layout and holder in onCreateViewHolder, and the item class,
 * image and click listener type in onBindViewHolder. The tapped row's index lives in
 * selectedPosition, which SelectionClickListener updates before it rebinds the list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityHolder;

import models.IconItem;
import models.ThemeItem;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ThemesAndIconsAdapter extends RecyclerView.Adapter {
    /**
     * 0 means ThemeItem rows in ThemeViewHolder; any other value means IconItem rows in
     * IconViewHolder. items must hold the matching class, or binding throws ClassCastException.
     */
    public final int adapterType;
    public final Context context;
    public final Object listener;
    public final ArrayList items;
    /**
     * Index of the row that shows its selection overlay. The theme constructor sets 100, so with
     * fewer than 101 themes no row is marked until a tap. The icon constructor leaves the default
     * 0, so the first icon starts marked.
     */
    public int selectedPosition;

    public ThemesAndIconsAdapter(Context context, ArrayList items, ActivityHolder activityHolder) {
        this.adapterType = 0;
        this.context = context;
        this.items = items;
        this.listener = activityHolder;
        this.selectedPosition = 100;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size; the switch only mirrors the per-type shape of the
        // other methods.
        switch (this.adapterType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.adapterType) {
            case 0:
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(themeViewHolder, "holder");
                Object themeObject = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(themeObject, "themesList[position]");
                ThemeItem themeItem = (ThemeItem) themeObject;
                themeViewHolder.themeImage.setImageResource(themeItem.imageRes);
                // Each bind sets the visibility in both directions, because a recycled holder
                // keeps the state of the row it last showed.
                if (this.selectedPosition == position) {
                    themeViewHolder.selectedImage.setVisibility(View.VISIBLE);
                } else {
                    themeViewHolder.selectedImage.setVisibility(View.GONE);
                }
                // A new listener on each bind captures the current position and item; type 0 sends
                // the click down the theme branch.
                themeViewHolder.itemView.setOnClickListener(new SelectionClickListener(this, position, themeItem, 0));
                return;
            default:
                IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(iconViewHolder, "holder");
                Object iconObject = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(iconObject, "iconList[position]");
                IconItem iconItem = (IconItem) iconObject;
                ImageView iconImage = iconViewHolder.iconImage;
                iconImage.setImageResource(iconItem.iconRes);
                iconViewHolder.selectedImage.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.GONE);
                // Type 1 sends the click down the icon branch of SelectionClickListener.
                iconViewHolder.itemView.setOnClickListener(new SelectionClickListener(this, position, iconItem, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed so the layout's parameters resolve against it.
                View themeView = LayoutInflater.from(this.context).inflate(R.layout.edge_themes_layout, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(themeView, "inflaterView");
                return new ThemeViewHolder(themeView);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View iconView = LayoutInflater.from(this.context).inflate(R.layout.edgeiconlayout, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(iconView, "inflaterView");
                return new IconViewHolder(iconView);
        }
    }

    public ThemesAndIconsAdapter(Context context, ArrayList items, CallbackHolder callbackHolder) {
        this.adapterType = 1;
        this.context = context;
        this.items = items;
        this.listener = callbackHolder;
    }
}
