package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Runs first in the app's onCreate: sets up Firebase before remote config is read.
 */
public final class StartupInitializer {
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
