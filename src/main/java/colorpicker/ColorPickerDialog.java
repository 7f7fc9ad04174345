/*
 * Builds and shows a platform AlertDialog that lists colour names; the tapped row's index selects
 * the matching ARGB value, which is wrapped in a ColorEnvelope and passed to the listener.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import listeners.ColorSelectionListener;

/**
 * The colour picker: a list of colours, the one tapped goes to the listener.
 */
public final class ColorPickerDialog {
    /**
     * NAMES and COLORS are parallel arrays: row i shows NAMES[i] and yields COLORS[i], so both
     * must keep the same length and order.
     */
    public static final String[] NAMES = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink", "White"};
    public static final int[] COLORS = {Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA, Color.WHITE};

    // Cancel's clicks go to onCancel.
    public static AlertDialog show(Context context, ColorSelectionListener listener, DialogInterface.OnClickListener onCancel) {
        // A tap on a setItems row also dismisses the dialog; for example, tapping Purple (which =
        // 6) sends 0xFF9C27B0.
        return new AlertDialog.Builder(context)
                .setTitle("Choose a colour")
                .setItems(NAMES, (dialog, which) -> listener.onColorSelected(new ColorEnvelope(COLORS[which])))
                .setNegativeButton("Cancel", onCancel)
                .show();
    }
}
