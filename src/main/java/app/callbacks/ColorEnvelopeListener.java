/*
 * Applies a colour chosen in a picker to the swatch the activity has marked as selected. On the
 * colour-and-icons screen it tints that swatch's preview view and keeps the picked hex string in
 * the matching field on the activity. On the edge-light screen it also stores the hex through
 * ResourceUtils under the swatch key, writes the colour int into the activity's colorArray, hands
 * the whole array to the edge-light view's drawer as gradient colours, and then calls
 * notifyNotchWindowChanged. Keys other than color1 to color6 change nothing on the first screen;
 * on the second they skip the per-swatch work but still refresh the drawer.
 */
package app.callbacks;

import android.util.Log;

import colorpicker.ColorEnvelope;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.ColorAndIconsActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.DordaVoActivity;
import kotlin.jvm.internal.Intrinsics;

import helpers.ResourceUtils;
import app.tallalix.TallaLixDrawer;
import listeners.ColorSelectionListener;
import views.ColorAndIconsBinding;
import app.views.EdgeLightSettingsBinding;

/**
 * Colour picker callback shared by two screens. Type 0 needs a ColorAndIconsActivity and any other
 * type an DordaVoActivity; a mismatch fails the cast.
 */
public final class ColorEnvelopeListener implements ColorSelectionListener {
    /**
     * Cast to a screen class according to type on each call; it is never replaced after
     * construction.
     */
    public final BaseActivity activity;
    public final int type;

    public ColorEnvelopeListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onColorSelected(ColorEnvelope envelope) {
        BaseActivity activity = this.activity;
        String hex;
        int color;
        switch (this.type) {
            case 0:
                ColorAndIconsActivity colorActivity = (ColorAndIconsActivity) activity;
                Intrinsics.checkNotNullParameter(colorActivity, "this$0");
                // A null envelope throws here, before any view changes.
                Intrinsics.checkNotNullParameter(envelope, "envelope");
                String colorKey = colorActivity.selectedColorKey;
                // selectedColorKey must not be null, since hashCode is called on it directly.
                int hashCode = colorKey.hashCode();
                hex = envelope.hexCode;
                // The colour int goes to the view and the hex string goes to the activity field;
                // both come from the same envelope.
                color = envelope.color;
                // Each case matches the key's hash and then confirms with equals, so a different
                // string sharing that hash returns without changes, and so does any key outside
                // color1 to color6.
                switch (hashCode) {
                    case -1354842834:
                        if (!colorKey.equals("color1")) {
                            return;
                        }
                        ColorAndIconsBinding binding1 = colorActivity.binding;
                        // binding must be non-null because the preview views live on it;
                        // checkNotNull throws otherwise.
                        Intrinsics.checkNotNull(binding1);
                        binding1.colorPreview1.setBackgroundColor(color);
                        // A '#' prefix is added here, so a picker hex of ABCDEF is kept as
                        // #ABCDEF.
                        colorActivity.color1Hex = "#" + hex;
                        return;
                    // color2 to color6 repeat these steps, each with its own preview view and hex
                    // field.
                    case -1354842833:
                        if (!colorKey.equals("color2")) {
                            return;
                        }
                        ColorAndIconsBinding binding2 = colorActivity.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.colorPreview2.setBackgroundColor(color);
                        colorActivity.color2Hex = "#" + hex;
                        return;
                    case -1354842832:
                        if (!colorKey.equals("color3")) {
                            return;
                        }
                        ColorAndIconsBinding binding3 = colorActivity.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.colorPreview3.setBackgroundColor(color);
                        colorActivity.color3Hex = "#" + hex;
                        return;
                    case -1354842831:
                        if (!colorKey.equals("color4")) {
                            return;
                        }
                        ColorAndIconsBinding binding4 = colorActivity.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.colorPreview4.setBackgroundColor(color);
                        colorActivity.color4Hex = "#" + hex;
                        return;
                    case -1354842830:
                        if (!colorKey.equals("color5")) {
                            return;
                        }
                        ColorAndIconsBinding binding5 = colorActivity.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.colorPreview5.setBackgroundColor(color);
                        colorActivity.color5Hex = "#" + hex;
                        return;
                    case -1354842829:
                        if (!colorKey.equals("color6")) {
                            return;
                        }
                        ColorAndIconsBinding binding6 = colorActivity.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.colorPreview6.setBackgroundColor(color);
                        colorActivity.color6Hex = "#" + hex;
                        return;
                    default:
                        return;
                }
            default:
                // Unlike type 0, a key that matches no case breaks out of the switch instead of
                // returning, so the drawer refresh at the end runs on every pick.
                DordaVoActivity edgeActivity = (DordaVoActivity) activity;
                Intrinsics.checkNotNullParameter(edgeActivity, "this$0");
                Intrinsics.checkNotNullParameter(envelope, "envelope");
                // selectedColor must not be null, since hashCode is called on it directly.
                hashCode = edgeActivity.selectedColor.hashCode();
                hex = envelope.hexCode;
                color = envelope.color;
                switch (hashCode) {
                    case -1354842834:
                        if (!edgeActivity.selectedColor.equals("color1")) {
                            break;
                        }
                        EdgeLightSettingsBinding edgeLightSettingsBinding =
                                edgeActivity.binding;
                        Intrinsics.checkNotNull(edgeLightSettingsBinding);
                        // color1 tints imageColorPreview, color2 tints imagePatternPreview, and
                        // color3 to color6 tint imageIconOne to imageIconFour, so the view names
                        // do not follow the key numbers.
                        edgeLightSettingsBinding.imageColorPreview.setBackgroundColor(color);
                        // The hex is stored through ResourceUtils under the same key as the
                        // swatch, for example color1 with the value #ABCDEF.
                        ResourceUtils.putString(
                                edgeActivity,
                                "color1",
                                "#" + hex);
                        // colorArray is a late-initialised property: if it is still null an
                        // UninitializedPropertyAccessException is thrown, and the throw null after
                        // it is never reached.
                        if (edgeActivity.colorArray == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                            throw null;
                        }
                        // color1 fills both index 0 and index 6, while every other key colorN
                        // writes only index N-1 (for example, color4 writes index 3). The array
                        // therefore needs at least seven entries or this line throws.
                        edgeActivity.colorArray[0] = color;
                        edgeActivity.colorArray[6] = color;
                        Log.d("ContentValues", "colorPikerDialog: " + hex);

                        break;

                    case -1354842833:
                        if (!edgeActivity.selectedColor.equals("color2")) {
                            break;
                        }
                        EdgeLightSettingsBinding edgeLightSettingsBinding2 =
                                edgeActivity.binding;
                        Intrinsics.checkNotNull(edgeLightSettingsBinding2);
                        edgeLightSettingsBinding2.imagePatternPreview.setBackgroundColor(color);
                        ResourceUtils.putString(edgeActivity, "color2", "#" + hex);
                        if (edgeActivity.colorArray == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                            throw null;
                        }
                        edgeActivity.colorArray[1] = color;
                        break;

                    case -1354842832:
                        if (!edgeActivity.selectedColor.equals("color3")) {
                            break;
                        }
                        EdgeLightSettingsBinding edgeLightSettingsBinding3 =
                                edgeActivity.binding;
                        Intrinsics.checkNotNull(edgeLightSettingsBinding3);
                        edgeLightSettingsBinding3.imageIconOne.setBackgroundColor(color);
                        ResourceUtils.putString(edgeActivity, "color3", "#" + hex);
                        if (edgeActivity.colorArray == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                            throw null;
                        }
                        edgeActivity.colorArray[2] = color;
                        break;

                    case -1354842831:
                        if (!edgeActivity.selectedColor.equals("color4")) {
                            break;
                        }
                        EdgeLightSettingsBinding binding4 = edgeActivity.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.imageIconTwo.setBackgroundColor(color);
                        ResourceUtils.putString(edgeActivity, "color4", "#" + hex);
                        if (edgeActivity.colorArray == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                            throw null;
                        }
                        edgeActivity.colorArray[3] = color;
                        break;

                    case -1354842830:
                        if (!edgeActivity.selectedColor.equals("color5")) {
                            break;
                        }
                        EdgeLightSettingsBinding binding5 = edgeActivity.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.imageIconThree.setBackgroundColor(color);
                        ResourceUtils.putString(edgeActivity, "color5", "#" + hex);
                        if (edgeActivity.colorArray == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                            throw null;
                        }
                        edgeActivity.colorArray[4] = color;
                        break;

                    case -1354842829:
                        if (!edgeActivity.selectedColor.equals("color6")) {
                            break;
                        }
                        EdgeLightSettingsBinding binding6 = edgeActivity.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.imageIconFour.setBackgroundColor(color);
                        ResourceUtils.putString(edgeActivity, "color6", "#" + hex);
                        if (edgeActivity.colorArray == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                            throw null;
                        }
                        edgeActivity.colorArray[5] = color;
                        break;

                    default:
                        break;
                }

                // The whole array goes to the drawer after the one slot changes, so the drawer
                // receives every stored colour, not just the edited one.
                EdgeLightSettingsBinding binding = edgeActivity.binding;
                Intrinsics.checkNotNull(binding);
                // colorArray is checked again here because an unmatched key reaches this point
                // without any case having checked it.
                int[] iArr = edgeActivity.colorArray;
                if (iArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorArray");
                    throw null;
                }
                TallaLixDrawer layout = binding.edgeLightView.animationSetting;
                // The drawer on the edge-light view is also late-initialised and must exist before
                // any colour is picked on this screen, or this throws.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
                    throw null;
                }
                layout.setGradientColors(iArr);

                // Runs last, after the drawer already holds the new colours.
                edgeActivity.notifyNotchWindowChanged();
        }
    }
}
