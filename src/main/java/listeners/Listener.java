/*
 * Callback that receives the wallpaper activity when a task finishes.
 */
package listeners;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;

public interface Listener {
    void onDone(GardeLiaActivity activity);
}
