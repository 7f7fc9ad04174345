/*
 * Reads and writes strings and ints in the private PREFS_NAME preferences file, the same file
 * SplashActivity reads firstTime from.
 */
package helpers;

import android.content.Context;

/**
 * The app's saved settings, in the PREFS_NAME preferences file.
 */
public final class ResourceUtils {
    public static void putString(Context context, String key, String value) {
        // apply() writes to disk asynchronously, while the new value is visible in memory at once.
        context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Takes the value before the context, unlike putString.
     */
    public static void putInt(int value, Context context, String key) {
        context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0.
     */
    public static int getInt(Context context, String key) {
        return context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
