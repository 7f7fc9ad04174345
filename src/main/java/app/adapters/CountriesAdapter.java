/*
 * Shows a list of CountryItem rows, each with a name and a checkbox, for picking a language. Rows
 * are inflated in onCreateViewHolder, wrapped in CountryViewHolder and filled in onBindViewHolder.
 * A tap on a row goes to MultiActionClickListener, which records the choice in languageSelected
 * and selectedPosition and then rebinds every row. Before any tap, the checked row is the one
 * whose language code matches the saved locale preference.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickHandler;

import models.CountryItem;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class CountriesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ItemsListener itemsListener;
    /**
     * Starts empty, so the list shows no rows until callers fill it and notify the adapter.
     * Entries are read by the holder's adapter position and cast to CountryItem.
     */
    public ArrayList itemsList;
    /**
     * False until a row is tapped. While it is false, the checkbox follows the stored preference
     * and selectedPosition is ignored.
     */
    public boolean languageSelected;
    public int selectedPosition;

    public CountriesAdapter(Context context, ItemsListener itemsListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemsListener, "itemsListener");
        this.context = context;
        this.itemsListener = itemsListener;
        this.itemsList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(countryViewHolder, "holder");
        ArrayList items = this.itemsList;
        Intrinsics.checkNotNullParameter(items, "itemsList");
        View view = countryViewHolder.view;
        ((TextView) view.findViewById(R.id.countriesName)).setText(((CountryItem) items.get(countryViewHolder.getAdapterPosition())).countryName);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) view.findViewById(R.id.languageCheckBox);
        CountriesAdapter adapter = countryViewHolder.adapter;
        // Reads language_locale from PREFS_NAME and falls back to the device language. Example:
        // nothing is saved and the device language is en, so only the row whose languageCode is en
        // is checked.
        if (!adapter.languageSelected) {
            Context context = adapter.context;
            Intrinsics.checkNotNullParameter(context, "context");
            if (Intrinsics.areEqual(context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getString("language_locale", Locale.getDefault().getLanguage()), ((CountryItem) items.get(countryViewHolder.getAdapterPosition())).languageCode)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else if (adapter.selectedPosition == countryViewHolder.getAdapterPosition()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        view.setOnClickListener(new MultiActionClickListener(adapter, countryViewHolder, items, 0));
        checkBox.setOnClickListener(new ClickHandler(countryViewHolder, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.countries_items, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater");
        return new CountryViewHolder(this, view);
    }
}
