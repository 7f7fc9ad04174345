package finders;

import listeners.Listener;

/**
 * Who is told when a picked video has been handed to the live wallpaper (unset: nobody).
 */
public final class WallpaperListeners {
    public static Listener listener;
}
