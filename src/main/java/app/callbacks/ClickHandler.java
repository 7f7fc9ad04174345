/*
 * Dispatches view clicks by type to several targets: ad-paced navigation from the custom theme and
 * splash screens, saving the language chosen on the languages screen, forwarding a list row click,
 * and three text-field icon delegates that clear text, open a dropdown or toggle password
 * visibility. The two ad-paced types read and change the static Interstitial fields skipCount,
 * interstitialAd and isShowingAd. target must be the class the type expects or the cast fails, and
 * every type above 5 takes the password branch.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.adapters.CountryViewHolder;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.CustomThemeActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.LanguagesActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.MainActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

import ads.Interstitial;

import fullscreen.FullScreenAd;

import languages.LanguageItem;

import java.util.Locale;

import kotlin.Unit;

import kotlin.text.StringsKt;

import textfield.ClearTextIconDelegate;
import textfield.DropdownIconDelegate;
import textfield.PasswordToggleDelegate;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object o = null;
        switch (type) {
            case 0:
                CustomThemeActivity activity = (CustomThemeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // skipCount paces the ads. A click while it is positive only decrements it and
                // opens the screen. So, with an ad loaded and the count at 0, the first click
                // shows the ad and sets the count to 1, the second opens Setting directly and
                // resets it to 0, and the third shows an ad again.
                int skipCount = Interstitial.skipCount;
                if (skipCount > 0) {
                    Interstitial.skipCount = skipCount - 1;
                } else if (Interstitial.interstitialAd == null) {
                    // With no ad ready, a load is started and the screen opens at once without
                    // waiting for it.
                    Interstitial.loadAd(activity);
                } else {
                    Interstitial.skipCount = skipCount + 1;
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog dialog2 = activity.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                    // The runnable is posted 1500 ms later on the activity's main looper, while
                    // the loading dialog is up.
                    new Handler(activity.getMainLooper()).postDelayed(new CustomThemeAdRunnable(activity, 10), 1500L);
                    Interstitial.isShowingAd = true;
                    FullScreenAd interstitial = Interstitial.interstitialAd;
                    if (interstitial == null) {
                        return;
                    }
                    // Setting is opened by this callback once the ad is dismissed, so the screen
                    // change waits for the ad instead of happening here.
                    interstitial.setCallback(new AdEventTask(activity, "Setting", 1));
                    return;
                }
                activity.openScreen("Setting");
                return;
            case 1:
                LanguagesActivity activityLang = (LanguagesActivity) target;
                Intrinsics.checkNotNullParameter(activityLang, "this$0");
                LanguageItem lang = activityLang.selectedLanguage;
                if (lang != null) {
                    String localeCode = lang.code;
                    // A null locale code throws here, before any preference is written.
                    Intrinsics.checkNotNullParameter(localeCode, "value");
                    // The code, the index and the firstTime flag each get their own editor and
                    // asynchronous apply() on the same private PREFS_NAME file.
                    SharedPreferences.Editor editorLang = activityLang.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit();
                    editorLang.putString("language_locale", localeCode);
                    editorLang.apply();
                    SharedPreferences.Editor editorIndex = activityLang.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit();
                    editorIndex.putInt("language_locale_index", lang.index);
                    editorIndex.apply();
                    SharedPreferences.Editor editorFirst = activityLang.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit();
                    editorFirst.putBoolean("firstTime", true);
                    editorFirst.apply();
                    // The code is trimmed before building the Locale, and the same object becomes
                    // both the JVM default and BaseActivity.appliedLocale.
                    Locale newLocale = new Locale(StringsKt.trim(localeCode).toString());
                    Locale.setDefault(BaseActivity.appliedLocale = newLocale);
                    Toast.makeText(activityLang, activityLang.getString(R.string.str_apply_language), Toast.LENGTH_SHORT).show();
                    activityLang.startActivity(new Intent(activityLang, MainActivity.class));
                    activityLang.finish();
                    // A non-null o marks that a language was applied, which stops the fallback
                    // below from running a second navigation.
                    o = Unit.INSTANCE;
                }
                // No language picked: fall back to the default one
                if (o == null) {
                    Toast.makeText(activityLang, activityLang.getString(R.string.str_apply_default_language), Toast.LENGTH_SHORT).show();
                    activityLang.startActivity(new Intent(activityLang, MainActivity.class));
                    activityLang.finish();
                }
                return;
            case 2:
                SplashActivity activitySplash = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");

                // Same pacing as type 0, ending at the next screen instead of Setting.
                int splashSkipCount = Interstitial.skipCount;
                if (splashSkipCount > 0) {
                    Interstitial.skipCount = splashSkipCount - 1;
                } else if (Interstitial.interstitialAd == null) {
                    Interstitial.loadAd(activitySplash);
                } else {
                    Interstitial.skipCount = splashSkipCount + 1;
                    Dialog dialog = activitySplash.loadingDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog dialog2 = activitySplash.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                    new Handler(activitySplash.getMainLooper()).postDelayed(new SplashRunnable(activitySplash, 1), 1500L);
                    Interstitial.isShowingAd = true;
                    FullScreenAd interstitial = Interstitial.interstitialAd;
                    if (interstitial == null) {
                        return;
                    }
                    // Dismissal here is handled by AppOpenCallback rather than AdEventTask.
                    interstitial.setCallback(new AppOpenCallback(activitySplash, 0));
                    return;
                }
                // When languageSelected is false the user is first sent to pick a language;
                // finish() closes the splash so Back does not return to it.
                if (activitySplash.languageSelected) {
                    activitySplash.startActivity(new Intent(activitySplash, MainActivity.class));
                } else {
                    activitySplash.startActivity(new Intent(activitySplash, LanguagesActivity.class));
                }
                activitySplash.finish();
                return;
            case 3:
                CountryViewHolder rowHolder = (CountryViewHolder) target;
                Intrinsics.checkNotNullParameter(rowHolder, "this$0");
                // The row's itemView receives a synthetic click, so whatever listener the row has
                // set runs as if the row itself were tapped.
                rowHolder.itemView.performClick();
                return;
            case 4:
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) target;
                EditText textField = clearTextDelegate.textField;
                // Nothing happens when the delegate has no field; with a field, the icon state is
                // refreshed even if its text was null.
                if (textField != null) {
                    Editable text = textField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                }
                return;
            case 5:
                ((DropdownIconDelegate) target).onIconClicked();
                return;
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                TextView passwordField = passwordDelegate.textField;
                if (passwordField != null) {
                    // The caret position is captured before the transformation changes and put
                    // back afterwards; getSelectionEnd returns -1 when there is no selection, so
                    // only non-negative values are restored.
                    int selection = passwordField.getSelectionEnd();
                    boolean isPassword = false;
                    TextView tv = passwordDelegate.textField;
                    if (tv != null && tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        isPassword = true;
                    }
                    // Toggle between hidden and visible text
                    TextView field = passwordDelegate.textField;
                    if (isPassword) {
                        field.setTransformationMethod(null);
                    } else {
                        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selection >= 0) {
                        passwordDelegate.textField.setSelection(selection);
                    }
                    // Refreshing last lets the icon show the new hidden or visible state.
                    passwordDelegate.refreshIconState();
                }
        }
    }
}
