package models;

/**
 * A fill-shape icon: its name (the shape name DordaVoAction switches on) and its drawable.
 */
public final class IconItem {
    public final String iconName;
    public final int iconRes;

    public IconItem(String iconName, int iconRes) {
        this.iconName = iconName;
        this.iconRes = iconRes;
    }
}
