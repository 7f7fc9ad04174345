/*
 * Callback that receives each colour chosen in the colour picker.
 */
package listeners;

import colorpicker.ColorEnvelope;

public interface ColorSelectionListener {
    void onColorSelected(ColorEnvelope envelope);
}
