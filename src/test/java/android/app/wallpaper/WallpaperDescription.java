package android.app.wallpaper;

// Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its
// methods, and the SDK 35 android-all lacks it, so WallpaperManager fails to load without it.
public final class WallpaperDescription {
}
