// Stand-in for the AppLovin SDK (not served here): there is no ad network, so starting it does nothing.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
    }

    public static void initializeSdk(Context context) {
    }
}
