/*
 * Checks that ApplicationRootClass applies the language saved in shared preferences when its base
 * context is attached, and that onCreate starts a remote-config fetch whose values overwrite
 * AdState. reset puts back the default locale and the ads flag, since both are process-wide.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import state.AdState;

@RunWith(RobolectricTestRunner.class)
public class LaunchAppStartTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        Locale.setDefault(locale);
        AdState.adsDisabled = false;
    }

    @Test
    public void startAppliesTheSavedLanguageAndTheRemoteConfig() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // commit writes at once, so the saved language is in place before attachBaseContext reads
        // it.
        base.getSharedPreferences("PREFS_NAME", 0).edit().putString("language_locale", "es").commit();
        // Set to true first, so the check after the fetch shows a change.
        AdState.adsDisabled = true;

        ApplicationRootClass app = new ApplicationRootClass();
        app.attachBaseContext(base);
        assertEquals("es", Locale.getDefault().getLanguage());

        app.onCreate();
        ShadowLooper.idleMainLooper();
        // The fetch completed and its values (ads on) replaced the ones in place.
        assertFalse(AdState.adsDisabled);
    }
}
