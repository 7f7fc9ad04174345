package app.adapters;

/**
 * The listener of ThemesAndIconsAdapter's icon rows.
 */
public interface CallbackHolder {
}
