/*
 * Tests LanguagesActivity's list and its apply button through the shared preferences file
 * "PREFS_NAME". One test starts with nothing saved, moves the check by clicking a row and then a
 * row's checkbox, applies, and follows the intent into MainActivity to see the new locale. The
 * other saves a locale first and applies without a pick. Applying changes the JVM's default
 * Locale, so the default is captured per test instance and restored afterwards.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchLanguagesTest {
    /**
     * Captured when the object is built; JUnit builds a new instance for each test, so this holds
     * the default from before that test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        Locale.setDefault(locale);
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NAME", 0);
    }

    private static CheckBox box(RecyclerView list, int position) {
        // Returns a null holder for rows that are not laid out, which is why row 5 is scrolled
        // into view before it is used.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.languageCheckBox);
    }

    @Test
    public void pickedLanguageIsSavedAppliedAndMainOpens() {
        Locale.setDefault(Locale.ENGLISH);
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.languagesList);
        // Nothing saved: the device's language (English, row 0) is checked.
        assertTrue(box(list, 0).isChecked());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idling lets posted list updates run before the boxes are read, so exactly one box shows
        // as checked.
        ShadowLooper.idleMainLooper();
        assertTrue(box(list, 1).isChecked());
        assertFalse(box(list, 0).isChecked());
        // A click on a row's checkbox picks that row (العربية).
        list.scrollToPosition(5);
        // The scroll takes effect on a later layout pass, so the looper is idled before row 5's
        // holder is looked up.
        ShadowLooper.idleMainLooper();
        box(list, 5).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(box(list, 5).isChecked());
        assertFalse(box(list, 1).isChecked());

        activity.findViewById(R.id.applyButton).performClick();
        // The pick is stored twice, as locale code "ar" and as row index 5. firstTime becomes true
        // only after a real pick; the test below expects it to stay false when nothing was picked.
        assertEquals("ar", prefs().getString("language_locale", null));
        assertEquals(5, prefs().getInt("language_locale_index", -1));
        assertTrue(prefs().getBoolean("firstTime", false));
        // The default Locale changes for the whole process, which is why reset restores it.
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals(activity.getString(R.string.str_apply_language), ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Apply both starts MainActivity and finishes the list screen.
        assertTrue(activity.isFinishing());
        // The screen that opens is in the applied language.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The main screen's resource configuration must already carry "ar" when it is built from
        // the intent.
        assertEquals("ar", opened.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void savedLanguageIsCheckedAndApplyWithNoPickKeepsIt() {
        // commit writes synchronously, so the activity reads the value when it is built.
        prefs().edit().putString("language_locale", "de").commit();
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.languagesList);
        // Row 3 is expected to be the saved "de"; the device language in row 0 stays unchecked.
        assertTrue(box(list, 3).isChecked());
        assertFalse(box(list, 0).isChecked());

        activity.findViewById(R.id.applyButton).performClick();
        // With no pick, the default-language toast appears, "de" stays saved and firstTime is left
        // unset.
        assertEquals(activity.getString(R.string.str_apply_default_language), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("de", prefs().getString("language_locale", null));
        assertFalse(prefs().getBoolean("firstTime", false));
    }
}
