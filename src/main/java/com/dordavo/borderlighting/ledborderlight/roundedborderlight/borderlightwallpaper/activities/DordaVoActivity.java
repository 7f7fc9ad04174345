/*
 * Edge-light settings screen. It loads six gradient colours and a fill shape from the intent or
 * from saved preferences, and sets its seek bars and check boxes from their saved values. Every
 * change is pushed to the preview through DordaVoAction or ColorUpdateAction. onCreate runs each
 * control's handler once with its restored value before attaching the listener, so the preview and
 * the public fields start out matching what was saved. Each handler rereads its whole group of
 * bars (border, corners, infinity, notch or hole), so a group's fields never mix old and new
 * values.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import java.util.ArrayList;

import app.adapters.ThemesAndIconsAdapter;
import app.callbacks.ActivityCallback;
import app.callbacks.ColorEnvelopeListener;
import app.callbacks.ColorUpdateAction;
import app.callbacks.DialogDismissListener;
import app.callbacks.DordaVoAction;
import app.callbacks.LayoutRunnable;
import app.callbacks.WallpaperClearTask;
import app.tallalix.TallaLixDrawer;
import app.views.EdgeLightSettingsBinding;
import colorpicker.ColorPickerDialog;
import helpers.ResourceUtils;
import models.IconItem;

/**
 * The edge-light settings: colours, fill shape, border, corners, infinity, notch and hole. Each
 * change goes to the live preview at once and is saved, so the screen opens again as it was left.
 */
public final class DordaVoActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {
    public EdgeLightSettingsBinding binding;
    public String selectedColor;
    /**
     * Seven entries: the six slot colours, plus a copy of colour 1 at index 6, all passed to
     * setGradientColors.
     */
    public int[] colorArray;
    public String shapeType;
    /**
     * Holds "No", "InfinityV" or "InfinityU", recomputed from checkBoxLoop and checkBoxBounce in
     * onCheckedChanged.
     */
    public String infinityMode = "No";
    public int infinityWidth, infinityHeight, infinityRadius, infinityRadiusB;
    public boolean notchChecked;
    public int notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom;
    public int radiusTop, radiusBottom, borderSize;
    /**
     * Holds "No", "round" or "circle", recomputed from switchEnabled and checkBoxPulse in
     * onCheckedChanged.
     */
    public String holeShape = "No";
    public int holeX, holeY, holeWidth, holeHeight, holeRadius;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dorda_vo);
        // The views are matched to the binding's constructor by position, so this argument order
        // must follow that constructor exactly.
        binding = new EdgeLightSettingsBinding(findViewById(R.id.layoutRoot), findViewById(R.id.layoutColor),
                findViewById(R.id.layoutSpeed), findViewById(R.id.layoutWidth), findViewById(R.id.checkBoxEnabled),
                findViewById(R.id.checkBoxFlash), findViewById(R.id.layoutBrightness), findViewById(R.id.layoutOpacity),
                findViewById(R.id.layoutPattern), findViewById(R.id.layoutEffect), findViewById(R.id.labelTitle),
                findViewById(R.id.seekBarWidth), findViewById(R.id.seekBarHeight), findViewById(R.id.viewDivider),
                findViewById(R.id.viewIndicator), findViewById(R.id.imageColorPreview), findViewById(R.id.imagePatternPreview),
                findViewById(R.id.imageIconOne), findViewById(R.id.imageIconTwo), findViewById(R.id.imageIconThree),
                findViewById(R.id.imageIconFour), findViewById(R.id.buttonApply), findViewById(R.id.checkBoxVibrate),
                findViewById(R.id.listColors), findViewById(R.id.frameContainer), findViewById(R.id.edgeLightView),
                findViewById(R.id.frameOverlay), findViewById(R.id.checkBoxSound), findViewById(R.id.seekBarOpacity),
                findViewById(R.id.seekBarSpeed), findViewById(R.id.seekBarRadius), findViewById(R.id.checkBoxLoop),
                findViewById(R.id.labelValue), findViewById(R.id.checkBoxPulse), findViewById(R.id.seekBarStroke),
                findViewById(R.id.seekBarGlow), findViewById(R.id.checkBoxReverse), findViewById(R.id.labelSpeed),
                findViewById(R.id.seekBarMinBrightness), findViewById(R.id.seekBarMaxBrightness), findViewById(R.id.seekBarHue),
                findViewById(R.id.seekBarSaturation), findViewById(R.id.seekBarContrast), findViewById(R.id.checkBoxBounce),
                findViewById(R.id.seekBarDelay), findViewById(R.id.seekBarDuration), findViewById(R.id.seekBarFade),
                findViewById(R.id.seekBarAlpha), findViewById(R.id.switchEnabled), findViewById(R.id.seekBarTrail),
                findViewById(R.id.seekBarSoftness), findViewById(R.id.scrollPanel));
        EdgeLightSettingsBinding b = binding;
        // The preview's drawer; its colors array supplies the fallback for any slot that has no
        // handed-over or saved colour.
        TallaLixDrawer drawer = b.edgeLightView.animationSetting;

        // Slot N shows colour N: handed over by the colours screen, else saved, else the drawer's.
        // The gradient's last stop repeats colour 1, as in the drawer's own colours.
        ImageView[] slots = {b.imageColorPreview, b.imagePatternPreview, b.imageIconOne, b.imageIconTwo, b.imageIconThree, b.imageIconFour};
        colorArray = new int[7];
        for (int i = 0; i < 6; i++) {
            String key = "color" + (i + 1);
            String hex = getIntent().getStringExtra(key);
            if (hex != null) {
                // A colour handed over by intent is saved at once, so reopening the screen without
                // extras shows the same colours.
                ResourceUtils.putString(this, key, hex);
            } else {
                hex = ResourceUtils.getString(this, key, null);
            }
            // Color.parseColor throws IllegalArgumentException on a malformed string; for example,
            // "#FF00FFFF" becomes 0xFF00FFFF.
            colorArray[i] = hex != null ? Color.parseColor(hex) : drawer.colors[i];
            slots[i].setBackgroundColor(colorArray[i]);
            slots[i].setOnClickListener(v -> {
                // Each listener captures its own key, so selectedColor records which slot the
                // picker was opened from.
                selectedColor = key;
                ColorPickerDialog.show(this, new ColorEnvelopeListener(this, 1), new DialogDismissListener(1));
            });
        }
        colorArray[6] = colorArray[0];
        drawer.setGradientColors(colorArray);

        // An intent extra takes priority over the saved shape, and "line" is used when neither
        // exists.
        shapeType = getIntent().getStringExtra("shapeType");
        if (shapeType == null) {
            shapeType = ResourceUtils.getString(this, "shapeType", "line");
        }
        ArrayList<IconItem> icons = IconItem.fillShapes();
        ThemesAndIconsAdapter adapter = new ThemesAndIconsAdapter(this, icons, new ActivityCallback(this, 2));
        // There is no break, so if names repeat the last match is marked; if nothing matches,
        // selectedPosition is left unset here.
        for (int i = 0; i < icons.size(); i++) {
            if (icons.get(i).iconName.equals(shapeType)) {
                adapter.selectedPosition = i;
            }
        }
        b.listColors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        b.listColors.setAdapter(adapter);
        // initShapeType saves the resolved shape, so a shape handed over by intent becomes the
        // saved one.
        initShapeType();

        // Each control starts from its saved value (its layout default the first time).
        for (SeekBar seekBar : new SeekBar[]{b.seekBarStroke, b.seekBarRadius, b.seekBarSoftness, b.seekBarHue,
                b.seekBarSaturation, b.seekBarContrast, b.seekBarAlpha, b.seekBarWidth, b.seekBarTrail, b.seekBarHeight,
                b.seekBarGlow, b.seekBarFade, b.seekBarMinBrightness, b.seekBarMaxBrightness, b.seekBarOpacity,
                b.seekBarDelay, b.seekBarDuration}) {
            // The layout's own progress is the default; for example, a bar at 20 with nothing
            // saved stays at 20.
            seekBar.setProgress(ResourceUtils.getInt(this, key(seekBar), seekBar.getProgress()));
            // setProgress runs before the listener is attached, so it fires no callback; this
            // explicit call saves the value and updates the preview, with fromUser false so the
            // label is left alone.
            onProgressChanged(seekBar, seekBar.getProgress(), false);
            seekBar.setOnSeekBarChangeListener(this);
        }
        // Check boxes are restored after the seek bars, so the hole updates they trigger pass the
        // restored hole sizes.
        for (CompoundButton button : new CompoundButton[]{b.checkBoxEnabled, b.checkBoxLoop, b.checkBoxBounce, b.switchEnabled, b.checkBoxPulse}) {
            // A box starts checked only when 1 was saved for it.
            button.setChecked(ResourceUtils.getInt(this, key(button)) == 1);
            // checkBoxPulse is restored after switchEnabled, so holeShape is recomputed once both
            // hold their saved states.
            onCheckedChanged(button, button.isChecked());
            button.setOnCheckedChangeListener(this);
        }
        // Turning the hole on brings its bars, at the end of the panel, into view.
        b.switchEnabled.setOnClickListener(v -> {
            if (b.switchEnabled.isChecked()) {
                b.scrollPanel.post(new LayoutRunnable(b, this, 1));
            }
        });
        // Apply asks for confirmation first: only the positive button runs WallpaperClearTask type
        // 0, and the negative button goes to DialogDismissListener type 1.
        b.buttonApply.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.edge_apply_message)
                .setPositiveButton(R.string.edge_apply, (dialog, which) -> new WallpaperClearTask(this, 0).run())
                .setNegativeButton(R.string.edge_cancel, new DialogDismissListener(1))
                .show());
        // View.post on a view that is not yet attached queues the runnable until attach, so
        // LayoutRunnable type 0 runs after the preview is in the window.
        b.edgeLightView.post(new LayoutRunnable(b, this, 0));
    }

    // Applies shapeType (fill shape mode) to the preview and saves it.
    public void initShapeType() {
        // Saved before the action runs, so the next opening restores this shape even when no
        // intent extra is given.
        ResourceUtils.putString(this, "shapeType", shapeType);
        new DordaVoAction(this, 1).invoke(binding);
    }

    // The preview's gradient changed: redraw it.
    public void notifyNotchWindowChanged() {
        // invalidate only schedules a redraw; the values the preview draws must already be set.
        binding.edgeLightView.invalidate();
    }

    // A control's value is saved under its id's name.
    private String key(View view) {
        // The key is the id's entry name, so R.id.seekBarStroke is saved under "seekBarStroke";
        // getResourceEntryName throws Resources.NotFoundException for a view with no id.
        return getResources().getResourceEntryName(view.getId());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EdgeLightSettingsBinding b = binding;
        // The value is saved on every change, including the restore calls from onCreate.
        ResourceUtils.putInt(progress, this, key(seekBar));
        if (fromUser) {
            // Only user drags update the label; for example, a bar whose content description is
            // "Radius" at 30 shows "Radius: 30".
            b.labelValue.setText(seekBar.getContentDescription() + ": " + progress);
        }
        if (seekBar == b.seekBarStroke) {
            borderSize = progress;
            new DordaVoAction(this, 4).invoke(b);
        } else if (seekBar == b.seekBarRadius || seekBar == b.seekBarSoftness) {
            // Both corner values are reread, so the bar not being moved keeps its current value;
            // the radius bar uses action 5 and the softness bar uses action 6.
            radiusTop = b.seekBarRadius.getProgress();
            radiusBottom = b.seekBarSoftness.getProgress();
            new DordaVoAction(this, seekBar == b.seekBarRadius ? 5 : 6).invoke(b);
        } else if (seekBar == b.seekBarHue || seekBar == b.seekBarSaturation || seekBar == b.seekBarContrast || seekBar == b.seekBarAlpha) {
            infinityWidth = b.seekBarHue.getProgress();
            infinityHeight = b.seekBarSaturation.getProgress();
            infinityRadius = b.seekBarContrast.getProgress();
            infinityRadiusB = b.seekBarAlpha.getProgress();
            new DordaVoAction(this, 0).invoke(b);
        } else if (seekBar == b.seekBarWidth || seekBar == b.seekBarTrail || seekBar == b.seekBarHeight || seekBar == b.seekBarGlow || seekBar == b.seekBarFade) {
            notchTop = b.seekBarWidth.getProgress();
            notchBottom = b.seekBarTrail.getProgress();
            notchHeight = b.seekBarHeight.getProgress();
            notchRadiusTop = b.seekBarGlow.getProgress();
            notchRadiusBottom = b.seekBarFade.getProgress();
            // Top values mode 3, bottom values mode 7, the height mode 8.
            int mode = seekBar == b.seekBarHeight ? 8 : seekBar == b.seekBarTrail || seekBar == b.seekBarFade ? 7 : 3;
            new DordaVoAction(this, mode).invoke(b);
        } else {
            // Any bar not matched above lands here as a hole bar; five bars supply the hole's
            // position, size and radius.
            holeX = b.seekBarMinBrightness.getProgress();
            holeY = b.seekBarMaxBrightness.getProgress();
            holeWidth = b.seekBarOpacity.getProgress();
            holeHeight = b.seekBarDelay.getProgress();
            holeRadius = b.seekBarDuration.getProgress();
            // ColorUpdateAction receives the current holeShape, which stays "No" until the hole
            // switch is turned on.
            new ColorUpdateAction(holeShape, holeX, holeY, holeWidth, holeHeight, holeRadius).invoke(b);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        EdgeLightSettingsBinding b = binding;
        // Saved as 1 or 0, which matches the restore test in onCreate.
        ResourceUtils.putInt(checked ? 1 : 0, this, key(button));
        if (button == b.checkBoxEnabled) {
            notchChecked = checked;
            new DordaVoAction(this, 2).invoke(b);
        } else if (button == b.switchEnabled || button == b.checkBoxPulse) {
            // With the switch off the result is "No" whatever the pulse box says; with the switch
            // on, pulse checked gives "round" and unchecked gives "circle".
            holeShape = !b.switchEnabled.isChecked() ? "No" : b.checkBoxPulse.isChecked() ? "round" : "circle";
            new ColorUpdateAction(holeShape, holeX, holeY, holeWidth, holeHeight, holeRadius).invoke(b);
        } else {
            // Infinity V and Infinity U exclude each other; neither is "No".
            if (checked) {
                (button == b.checkBoxLoop ? b.checkBoxBounce : b.checkBoxLoop).setChecked(false);
            }
            // Loop is tested first, so it would win if both were checked; Bounce alone gives
            // "InfinityU".
            infinityMode = b.checkBoxLoop.isChecked() ? "InfinityV" : b.checkBoxBounce.isChecked() ? "InfinityU" : "No";
            new DordaVoAction(this, 0).invoke(b);
        }
    }

    /**
     * Touch start and stop need no handling, since every value change goes through
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
