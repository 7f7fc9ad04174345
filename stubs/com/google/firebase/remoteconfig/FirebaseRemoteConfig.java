// Stand-in for Firebase Remote Config (not served here). There is no server: a fetch completes at
// once and the values are the defaults of the config template below.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Boolean> values = new HashMap<>();

    private FirebaseRemoteConfig() {
        values.put("app_open_ad_enabled", true);
        values.put("ads_disabled", false);
    }

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    // A key the template does not hold reads false, as in Firebase.
    public boolean getBoolean(String key) {
        Boolean value = values.get(key);
        return value != null && value;
    }
}
