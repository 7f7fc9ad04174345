/*
 * Prepares process-wide state before any activity runs. attachBaseContext installs multidex and
 * sets the default locale from the saved language. onCreate runs startup initialization and
 * configures Firebase Remote Config, then starts an asynchronous fetch whose result arrives later
 * through RemoteConfigCompleteListener. It then initializes the AdMob and AppLovin SDKs, creates
 * an AppOpenManager when AppConfig enables app-open ads, and sets up OneSignal logging and
 * initialization.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;
import com.google.android.gms.ads.MobileAds;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.onesignal.OneSignal;

import configuration.AppConfig;

import helpers.RemoteConfigSettingsInitializer;

import listeners.RemoteConfigCompleteListener;

import startup.StartupInitializer;

import java.util.Locale;

public final class ApplicationRootClass extends Application {
    public FirebaseRemoteConfig remoteConfig;
    public static final int defaultValue = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before classes from secondary dex files are needed.
        MultiDex.install(this);
        // Apply the language saved in preferences as the default locale
        Locale.setDefault(BaseActivity.appliedLocale = new Locale(getSharedPreferences("PREFS_NAME", MODE_PRIVATE)
                .getString("language_locale", Locale.getDefault().getLanguage())));
        // Kotlin's checkNotNull throws a NullPointerException if base is null.
        Intrinsics.checkNotNull(base);
        base.getResources().getConfiguration();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StartupInitializer.initialize(this);
        this.remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        FirebaseRemoteConfigSettings remoteConfigSettings = RemoteConfigKt.remoteConfigSettings(RemoteConfigSettingsInitializer.INSTANCE);

        FirebaseRemoteConfig currentConfig = this.remoteConfig;
        // The settings are applied only if getRemoteConfig returned an instance.
        if (currentConfig != null) {
            currentConfig.setConfigSettingsAsync(remoteConfigSettings);
        }


        FirebaseRemoteConfig fetchConfig = this.remoteConfig;
        if (fetchConfig != null) {
            // fetchAndActivate runs asynchronously, so onCreate continues without waiting; the
            // listener gets this application and 0.
            Task fetchTask = fetchConfig.fetchAndActivate();
            if (fetchTask != null) {
                fetchTask.addOnCompleteListener(new RemoteConfigCompleteListener(this, 0));
            }
        }

        MobileAds.initialize(this);

        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
        // The "max" mediation provider is set before initializeSdk.
        appLovinSdk.setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
        if (AppConfig.appOpenAdEnabled) {
            // No reference is kept; the manager registers itself with the application and
            // ProcessLifecycleOwner in its constructor.
            new AppOpenManager(this);
        }


        // VERBOSE logs everything to logcat, while NONE shows no on-screen alerts.
        OneSignal.LOG_LEVEL logCatLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.LOG_LEVEL visualLevel = OneSignal.LOG_LEVEL.NONE;
        OneSignal.setLogLevel(logCatLevel, visualLevel);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
