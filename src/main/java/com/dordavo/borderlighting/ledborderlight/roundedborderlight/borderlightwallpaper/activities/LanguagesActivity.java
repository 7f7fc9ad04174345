/*
 * Lists seven languages, each a display name with its ISO 639-1 code, in a vertical list backed by
 * CountriesAdapter. The adapter reports row clicks to this screen as its ItemsListener. The apply
 * button is handled by ClickHandler type 1. selectedLanguage is a public field that nothing in
 * this class sets.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CountriesAdapter;
import app.adapters.ItemsListener;
import app.callbacks.ClickHandler;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import languages.LanguageItem;

import models.CountryItem;

import java.util.ArrayList;

/**
 * Language choice: a row click picks a language, apply saves it and opens the main screen.
 */
public final class LanguagesActivity extends BaseActivity implements ItemsListener {
    public LanguageItem selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);

        // The order items are added here is the order of the rows on screen; for example, "es" is
        // the code shown for Español.
        ArrayList<CountryItem> items = new ArrayList<>();
        items.add(new CountryItem("English", "en"));
        items.add(new CountryItem("Español", "es"));
        items.add(new CountryItem("Français", "fr"));
        items.add(new CountryItem("Deutsch", "de"));
        items.add(new CountryItem("Português", "pt"));
        items.add(new CountryItem("العربية", "ar"));
        items.add(new CountryItem("हिन्दी", "hi"));

        CountriesAdapter adapter = new CountriesAdapter(this, this);
        // The items are assigned before setAdapter, so the list's first layout already sees all
        // seven rows.
        adapter.itemsList = items;
        RecyclerView list = findViewById(R.id.languagesList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Apply is routed through ClickHandler type 1, the same handler class whose type 0 serves
        // the custom-theme settings button.
        findViewById(R.id.applyButton).setOnClickListener(new ClickHandler(this, 1));
    }
}
