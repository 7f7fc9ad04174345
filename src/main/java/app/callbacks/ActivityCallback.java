/*
 * Holds an activity and an integer type as an AdapterCallback; the class adds no behaviour of its
 * own.
 */
package app.callbacks;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;

import adapters.AdapterCallback;

public final class ActivityCallback implements AdapterCallback {
    public final BaseActivity activity;
    public final int type;

    public ActivityCallback(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
