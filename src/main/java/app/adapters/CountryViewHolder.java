/*
 * Holds a country row's root view and the adapter that created it, so binding and click code can
 * reach the adapter's selection state.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public static final int CLASS_ID = 0;
    public final CountriesAdapter adapter;
    public final View view;

    public CountryViewHolder(CountriesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.view = view;
    }
}
