package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ThemesAndIconsAdapter;
import app.callbacks.ActivityCallback;
import app.callbacks.AdEventTask;
import app.callbacks.ColorEnvelopeListener;
import app.callbacks.DialogDismissListener;

import colorpicker.ColorPickerDialog;

import models.IconItem;

import views.ColorAndIconsBinding;

/**
 * Six edge colours and a fill-shape icon picked by hand; apply opens the edge-light settings with
 * them.
 */
public class ColorAndIconsActivity extends BaseActivity {
    public ColorAndIconsBinding binding;
    public Dialog loadingDialog;
    // The slot ("color1".."color6") the colour picker is open for.
    public String selectedColorKey;
    // "#AARRGGBB" of each slot, null while the slot is unpicked.
    public String color1Hex;
    public String color2Hex;
    public String color3Hex;
    public String color4Hex;
    public String color5Hex;
    public String color6Hex;
    // The icon list marks its first row before any click.
    public String selectedIconName = "simle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorAndIconsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loadingDialog = newLoadingDialog();

        View[] slots = {binding.colorPreview1, binding.colorPreview2, binding.colorPreview3,
                binding.colorPreview4, binding.colorPreview5, binding.colorPreview6};
        for (int i = 0; i < slots.length; i++) {
            String key = "color" + (i + 1);
            slots[i].setOnClickListener(v -> {
                selectedColorKey = key;
                ColorPickerDialog.show(this, new ColorEnvelopeListener(this, 0), new DialogDismissListener(0));
            });
        }

        binding.iconsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.iconsList.setAdapter(new ThemesAndIconsAdapter(this, IconItem.fillShapes(), new ActivityCallback(this, 0)));
        binding.applyButton.setOnClickListener(v -> apply());
    }

    // Through the ad gate: on the ad path AdEventTask type 0 opens the settings.
    private void apply() {
        if (passAdGate(loadingDialog, new AdEventTask(this, "Setting", 0))) {
            openScreen("Setting");
        }
    }

    // "Setting" opens the edge-light settings with the picked colours and icon.
    public final void openScreen(String screen) {
        if (screen.equals("Setting")) {
            Intent intent = new Intent(this, DordaVoActivity.class);
            String[] colors = {color1Hex, color2Hex, color3Hex, color4Hex, color5Hex, color6Hex};
            for (int i = 0; i < colors.length; i++) {
                if (colors[i] != null) {
                    intent.putExtra("color" + (i + 1), colors[i]);
                }
            }
            intent.putExtra("shapeType", selectedIconName);
            startActivity(intent);
        }
    }
}
