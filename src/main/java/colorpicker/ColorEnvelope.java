package colorpicker;

/**
 * A picked colour: the colour and its AARRGGBB hex code (no leading '#').
 */
public final class ColorEnvelope {
    public final int color;
    public final String hexCode;

    public ColorEnvelope(int color) {
        this.color = color;
        this.hexCode = String.format("%08X", color);
    }
}
