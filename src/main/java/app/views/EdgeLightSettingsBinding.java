/*
 * Holds final references to the views of an edge-light settings screen: layouts, check boxes, seek
 * bars, labels, images, a switch, a color list, frames, a scroll panel, an apply button and a
 * CustomSettingEdgeLightView. The constructor stores each argument in exactly one field and does
 * nothing else: no listeners, no adapter, no initial values. The field order does not follow the
 * parameter order, so the constructor, not the field list, is what matters for the order of
 * arguments.
 */
package app.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.animationAndViews.CustomSettingEdgeLightView;
import com.google.android.material.button.MaterialButton;

public final class EdgeLightSettingsBinding {

    /**
     * The order of the fields here has no link to the order of the constructor parameters.
     */
    public final ConstraintLayout layoutOpacity;
    public final View viewIndicator;
    public final ImageView imageIconFour;
    public final ImageView imageIconThree;
    public final ConstraintLayout layoutColor;
    public final ConstraintLayout layoutWidth;
    public final MaterialButton buttonApply;
    public final ImageView imageIconOne;
    public final TextView labelTitle;
    /**
     * The binding keeps both checkBoxEnabled and switchEnabled as separate views; nothing here
     * links their states.
     */
    public final AppCompatCheckBox checkBoxEnabled;
    public final ImageView imageIconTwo;
    public final View viewDivider;
    public final AppCompatCheckBox checkBoxVibrate;
    public final ScrollView scrollPanel;
    public final FrameLayout frameOverlay;
    public final ConstraintLayout layoutEffect;
    /**
     * The binding does not require the minimum brightness bar to stay below the maximum one; any
     * such rule belongs in the code that reads them.
     */
    public final SeekBar seekBarMinBrightness;
    public final SeekBar seekBarMaxBrightness;
    public final SeekBar seekBarHue;
    public final SeekBar seekBarSaturation;
    public final SeekBar seekBarContrast;
    public final AppCompatCheckBox checkBoxBounce;
    public final AppCompatCheckBox checkBoxPulse;
    /**
     * frameContainer, frameOverlay and edgeLightView are three separate views, filled from three
     * different constructor arguments.
     */
    public final FrameLayout frameContainer;
    public final ConstraintLayout layoutBrightness;
    public final SeekBar seekBarSoftness;
    public final ImageView imagePatternPreview;
    public final TextView labelSpeed;
    public final SeekBar seekBarWidth;
    public final SeekBar seekBarSpeed;
    public final SwitchCompat switchEnabled;
    /**
     * The list is stored as given; no adapter or layout manager is attached here.
     */
    public final RecyclerView listColors;
    public final AppCompatCheckBox checkBoxLoop;
    public final TextView labelValue;
    public final AppCompatCheckBox checkBoxFlash;
    public final SeekBar seekBarDelay;
    public final SeekBar seekBarAlpha;
    public final ConstraintLayout layoutPattern;
    public final AppCompatCheckBox checkBoxReverse;
    public final SeekBar seekBarGlow;
    public final SeekBar seekBarStroke;
    public final ConstraintLayout layoutSpeed;
    public final SeekBar seekBarDuration;
    public final SeekBar seekBarTrail;
    public final SeekBar seekBarFade;
    public final ImageView imageColorPreview;
    /**
     * The root layout is the first constructor argument, not the one named layoutColor.
     */
    public final ConstraintLayout layoutRoot;
    public final CustomSettingEdgeLightView edgeLightView;
    public final AppCompatCheckBox checkBoxSound;
    public final SeekBar seekBarRadius;
    public final SeekBar seekBarOpacity;
    public final SeekBar seekBarHeight;

    /**
     * Many parameters share a type, such as the seek bars, check boxes and constraint layouts, so
     * two of them swapped by position still compile and fill the wrong fields.
     */
    public EdgeLightSettingsBinding(ConstraintLayout root, ConstraintLayout layoutColor, ConstraintLayout layoutSpeed, ConstraintLayout layoutWidth, AppCompatCheckBox checkEnabled, AppCompatCheckBox checkFlash, ConstraintLayout layoutBrightness, ConstraintLayout layoutOpacity, ConstraintLayout layoutPattern, ConstraintLayout layoutEffect, TextView labelTitle, SeekBar seekWidth, SeekBar seekHeight, View divider, View indicator, ImageView imageColorPreview, ImageView imagePatternPreview, ImageView imageIconOne, ImageView imageIconTwo, ImageView imageIconThree, ImageView imageIconFour, MaterialButton buttonApply, AppCompatCheckBox checkVibrate, RecyclerView listColors, FrameLayout frameContainer, CustomSettingEdgeLightView overlay, FrameLayout frameOverlay, AppCompatCheckBox checkSound, SeekBar seekOpacity, SeekBar seekSpeed, SeekBar seekRadius, AppCompatCheckBox checkLoop, TextView labelValue, AppCompatCheckBox checkPulse, SeekBar seekStroke, SeekBar seekGlow, AppCompatCheckBox checkReverse, TextView labelSpeed, SeekBar seekMinBrightness, SeekBar seekMaxBrightness, SeekBar seekHue, SeekBar seekSaturation, SeekBar seekContrast, AppCompatCheckBox checkBounce, SeekBar seekDelay, SeekBar seekDuration, SeekBar seekFade, SeekBar seekAlpha, SwitchCompat switchEnabled, SeekBar seekTrail, SeekBar seekSoftness, ScrollView scrollPanel) {
        // The assignments follow the parameter order, so each one can be checked against the
        // signature line by line.
        this.layoutRoot = root;
        this.layoutColor = layoutColor;
        this.layoutSpeed = layoutSpeed;
        this.layoutWidth = layoutWidth;
        this.checkBoxEnabled = checkEnabled;
        this.checkBoxFlash = checkFlash;
        this.layoutBrightness = layoutBrightness;
        this.layoutOpacity = layoutOpacity;
        this.layoutPattern = layoutPattern;
        this.layoutEffect = layoutEffect;
        this.labelTitle = labelTitle;
        // seekWidth and seekHeight are next to each other in the parameter list, although their
        // fields sit far apart above.
        this.seekBarWidth = seekWidth;
        this.seekBarHeight = seekHeight;
        this.viewDivider = divider;
        this.viewIndicator = indicator;
        this.imageColorPreview = imageColorPreview;
        this.imagePatternPreview = imagePatternPreview;
        this.imageIconOne = imageIconOne;
        this.imageIconTwo = imageIconTwo;
        this.imageIconThree = imageIconThree;
        this.imageIconFour = imageIconFour;
        this.buttonApply = buttonApply;
        this.checkBoxVibrate = checkVibrate;
        this.listColors = listColors;
        this.frameContainer = frameContainer;
        // The parameter named overlay goes to edgeLightView, not to frameOverlay, which comes from
        // the next argument.
        this.edgeLightView = overlay;
        this.frameOverlay = frameOverlay;
        this.checkBoxSound = checkSound;
        // seekOpacity fills seekBarOpacity; the separate seekAlpha argument further on fills
        // seekBarAlpha.
        this.seekBarOpacity = seekOpacity;
        this.seekBarSpeed = seekSpeed;
        this.seekBarRadius = seekRadius;
        this.checkBoxLoop = checkLoop;
        this.labelValue = labelValue;
        this.checkBoxPulse = checkPulse;
        this.seekBarStroke = seekStroke;
        this.seekBarGlow = seekGlow;
        this.checkBoxReverse = checkReverse;
        this.labelSpeed = labelSpeed;
        this.seekBarMinBrightness = seekMinBrightness;
        this.seekBarMaxBrightness = seekMaxBrightness;
        this.seekBarHue = seekHue;
        this.seekBarSaturation = seekSaturation;
        this.seekBarContrast = seekContrast;
        this.checkBoxBounce = checkBounce;
        this.seekBarDelay = seekDelay;
        this.seekBarDuration = seekDuration;
        this.seekBarFade = seekFade;
        this.seekBarAlpha = seekAlpha;
        // The only SwitchCompat in the binding, set from the third-to-last argument.
        this.switchEnabled = switchEnabled;
        this.seekBarTrail = seekTrail;
        this.seekBarSoftness = seekSoftness;
        // scrollPanel is the last argument and wraps nothing here; it is only stored.
        this.scrollPanel = scrollPanel;
    }

}
