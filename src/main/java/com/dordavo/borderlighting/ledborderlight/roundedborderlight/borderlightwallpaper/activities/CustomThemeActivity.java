/*
 * Shows two horizontal lists, one of five preset themes and one of fill-shape icons, and opens the
 * edge-light settings screen with the chosen theme's six colours and the chosen shape as intent
 * extras. The theme list reports clicks through ActivityHolder and the icon list through
 * ActivityCallback type 1. The settings button is handled by ClickHandler type 0, which later
 * calls openScreen.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ThemesAndIconsAdapter;
import app.callbacks.ActivityCallback;
import app.callbacks.ActivityHolder;
import app.callbacks.ClickHandler;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import models.IconItem;
import models.ThemeItem;

import java.util.ArrayList;

/**
 * Ready-made themes (six edge colours each) and the fill-shape icons; the settings button opens the
 * edge-light settings with the picked theme and icon.
 */
public class CustomThemeActivity extends BaseActivity {
    /**
     * THEME_NAMES, THEME_PREVIEWS and THEME_COLORS must keep the same length and order, because
     * onCreate and openScreen walk all three with one shared index.
     */
    static final String[] THEME_NAMES = {"Neon", "Sunset", "Ocean", "Forest", "Candy"};
    static final int[] THEME_PREVIEWS = {R.drawable.theme_neon, R.drawable.theme_sunset, R.drawable.theme_ocean,
            R.drawable.theme_forest, R.drawable.theme_candy};
    /**
     * Row i holds theme i's six colours as #AARRGGBB strings; each row needs exactly six entries
     * because openScreen reads indexes 0 to 5.
     */
    static final String[][] THEME_COLORS = {
            {"#FFFF00FF", "#FF00FFFF", "#FF39FF14", "#FFFFFF00", "#FFFF1493", "#FF7DF9FF"},
            {"#FFFF4500", "#FFFF8C00", "#FFFFD700", "#FFFF6347", "#FFC71585", "#FF8B008B"},
            {"#FF000080", "#FF0000FF", "#FF1E90FF", "#FF00BFFF", "#FF40E0D0", "#FF008080"},
            {"#FF006400", "#FF228B22", "#FF32CD32", "#FF9ACD32", "#FF556B2F", "#FF8FBC8F"},
            {"#FFFFB6C1", "#FFFF69B4", "#FFDDA0DD", "#FFBA55D3", "#FF87CEFA", "#FFFFFACD"}};

    public Dialog loadingDialog;
    // The picked theme; null until a theme row is clicked.
    public String themeName;
    // The picked fill shape; the icon list marks its first row before any click.
    public String selectedThemeName = "simle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_theme);
        // Built once and kept in a field because CustomThemeAdRunnable dismisses this same dialog
        // before it shows the ad.
        loadingDialog = newLoadingDialog();

        ArrayList<ThemeItem> themes = new ArrayList<>();
        for (int i = 0; i < THEME_NAMES.length; i++) {
            themes.add(new ThemeItem(THEME_NAMES[i], THEME_PREVIEWS[i]));
        }
        RecyclerView themesList = findViewById(R.id.themesList);
        themesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        themesList.setAdapter(new ThemesAndIconsAdapter(this, themes, new ActivityHolder(this)));

        RecyclerView iconsList = findViewById(R.id.iconsList);
        iconsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        iconsList.setAdapter(new ThemesAndIconsAdapter(this, IconItem.fillShapes(), new ActivityCallback(this, 1)));

        // The settings button goes through ClickHandler type 0, not through a direct passAdGate
        // call as in ColorAndIconsActivity.
        findViewById(R.id.settingsButton).setOnClickListener(new ClickHandler(this, 0));
    }

    public final void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    // "Setting" opens the edge-light settings with the picked theme's colours and fill shape.
    public final void openScreen(String screen) {
        if (screen.equals("Setting")) {
            Intent intent = new Intent(this, DordaVoActivity.class);
            // If themeName is null or matches no name, no colour extras are added, and the
            // settings screen falls back to saved or drawer colours. For example, "Ocean" matches
            // i = 2, giving color1 = #FF000080 through color6 = #FF008080.
            for (int i = 0; i < THEME_NAMES.length; i++) {
                if (THEME_NAMES[i].equals(themeName)) {
                    for (int n = 0; n < 6; n++) {
                        intent.putExtra("color" + (n + 1), THEME_COLORS[i][n]);
                    }
                }
            }
            // The shape is sent even if no icon was clicked; in that case it is the field's
            // initial value.
            intent.putExtra("shapeType", selectedThemeName);
            startActivity(intent);
        }
    }
}
