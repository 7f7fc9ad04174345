package models;

/**
 * A ready-made edge-light theme: its name and its preview drawable.
 */
public final class ThemeItem {
    public final String themeName;
    public final int imageRes;

    public ThemeItem(String themeName, int imageRes) {
        this.themeName = themeName;
        this.imageRes = imageRes;
    }
}
