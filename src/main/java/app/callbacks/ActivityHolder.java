/*
 * Keeps one CustomThemeActivity reference in a final field and adds no behaviour.
 */
package app.callbacks;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.CustomThemeActivity;

public final class ActivityHolder {
    public final CustomThemeActivity activity;

    public ActivityHolder(CustomThemeActivity callback) {
        this.activity = callback;
    }
}
