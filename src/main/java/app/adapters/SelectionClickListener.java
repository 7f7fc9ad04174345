/*
 * Reacts to a tap on a theme or icon row of ThemesAndIconsAdapter. It records the tapped position
 * as the adapter's selection, passes the item's name to the owning activity, and rebinds the list
 * so only the new row shows its selection mark. Type 0 takes a ThemeItem and sends its themeName
 * to CustomThemeActivity through an ActivityHolder. Any other type takes an IconItem and routes
 * its iconName through an ActivityCallback, whose own type picks the receiving activity.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityCallback;
import app.callbacks.ActivityHolder;

import models.IconItem;
import models.ThemeItem;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.ColorAndIconsActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.CustomThemeActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.DordaVoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * Holds the single item bound to the tapped row, not the whole list; it is a ThemeItem or an
     * IconItem depending on type.
     */
    public final Object list;

    /**
     * position is the index at bind time. Each bind creates a fresh listener, so the index matches
     * the row after any rebind.
     */
    public SelectionClickListener(RecyclerView.Adapter adapter, int position, Object list, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object list = this.list;
        RecyclerView.Adapter adapter = this.adapter;
        switch (type) {
            case 0:
                ThemesAndIconsAdapter themesAndIconsAdapter = (ThemesAndIconsAdapter) adapter;
                Intrinsics.checkNotNullParameter(themesAndIconsAdapter, "this$0");
                ThemeItem themeItem = (ThemeItem) list;
                Intrinsics.checkNotNullParameter(themeItem, "$list");
                // Setting selectedPosition before notifyDataSetChanged makes the rebind show the
                // mark on this row and hide it on all others.
                themesAndIconsAdapter.selectedPosition = position;
                ActivityHolder activityHolder = (ActivityHolder) themesAndIconsAdapter.listener;
                String themeName = themeItem.themeName;
                Intrinsics.checkNotNullParameter(themeName, "themeName");
                CustomThemeActivity customThemeActivity = activityHolder.activity;
                customThemeActivity.setThemeName(themeName);
                themesAndIconsAdapter.notifyDataSetChanged();
                return;
            default:
                ThemesAndIconsAdapter iconsAdapter = (ThemesAndIconsAdapter) adapter;
                Intrinsics.checkNotNullParameter(iconsAdapter, "this$0");
                IconItem iconItem = (IconItem) list;
                Intrinsics.checkNotNullParameter(iconItem, "$list");
                iconsAdapter.selectedPosition = position;
                // The adapter's listener must be the CallbackHolder given to the icon constructor
                // and must also be an ActivityCallback, or these casts throw ClassCastException.
                CallbackHolder callbackHolder = (CallbackHolder) iconsAdapter.listener;
                ActivityCallback activityCallback = (ActivityCallback) callbackHolder;
                int callbackType = activityCallback.type;
                String iconName = iconItem.iconName;
                BaseActivity baseActivity = activityCallback.activity;
                // callbackType picks the activity that receives the icon name: 0 is
                // ColorAndIconsActivity, 1 is CustomThemeActivity, anything else is
                // DordaVoActivity. baseActivity must be of the matching class.
                switch (callbackType) {
                    case 0:
                        Intrinsics.checkNotNullParameter(iconName, "iconName");
                        Log.d("ContentValues", "getIconName: ".concat(iconName));
                        ((ColorAndIconsActivity) baseActivity).selectedIconName = iconName;
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(iconName, "iconName");
                        Log.d("ContentValues", "getIconName: ".concat(iconName));
                        ((CustomThemeActivity) baseActivity).selectedThemeName = iconName;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(iconName, "iconName");
                        Log.d("ContentValues", "getIconName: ".concat(iconName));
                        DordaVoActivity dordaVoActivity = (DordaVoActivity) baseActivity;
                        // DordaVoActivity takes the name as its shape type and applies it at once
                        // through initShapeType; the other two activities only store the name.
                        dordaVoActivity.shapeType = iconName;
                        dordaVoActivity.initShapeType();
                        break;
                }
                // Rebinds all rows so the selection mark moves to the tapped icon.
                iconsAdapter.notifyDataSetChanged();
                return;
        }
    }
}
