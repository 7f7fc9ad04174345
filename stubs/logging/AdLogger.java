// Stand-in for the Google Mobile Ads SDK's internal logger (the SDK is not served here).
package logging;

import android.util.Log;

public final class AdLogger {
    public static void logMessage(String message) {
        Log.d("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
