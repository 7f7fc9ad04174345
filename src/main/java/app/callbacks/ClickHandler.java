package app.callbacks;

import android.app.Dialog;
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

import ads.ViewFinder;

import fullscreen.FullScreenAd;

import languages.LanguageItem;

import java.util.Locale;

import kotlin.Unit;

import kotlin.text.StringsKt;

import textfield.ClearTextIconDelegate;
import textfield.DropdownIconDelegate;
import textfield.PasswordToggleDelegate;

/**
 * Click listener chosen by type: 0 custom theme settings, 1 apply language, 2 leave splash, 3 pass
 * the click to the row, 4 clear text, 5 dropdown icon, anything else toggles password visibility.
 * target must match the type or the cast fails.
 */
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
                int i = CustomThemeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ad gating. A positive skipCount is used up and the screen opens with no ad. With
                // no cached ad, one is requested and the screen opens directly. Otherwise
                // skipCount rises by one and the ad path runs. Example: skipCount 0 with an ad
                // ready, so the ad path runs and the count becomes 1. The next click skips the ad
                // and resets the count to 0.
                int i2 = ViewFinder.skipCount;
                if (i2 > 0) {
                    ViewFinder.skipCount = i2 - 1;
                } else if (ViewFinder.interstitialAd == null) {
                    ViewFinder.loadAd(activity);
                } else {
                    ViewFinder.skipCount = i2 + 1;
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog dialog2 = activity.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                    new Handler(activity.getMainLooper()).postDelayed(new CustomThemeAdRunnable(activity, 10), 1500L);
                    ViewFinder.isShowingAd = true;
                    FullScreenAd interstitial = ViewFinder.interstitialAd;
                    if (interstitial == null) {
                        return;
                    }
                    // On the ad path this click does not open Setting; AdEventTask type 1 opens it
                    // when the ad closes.
                    interstitial.setCallback(new AdEventTask(activity, "Setting", 1));
                    return;
                }
                activity.openScreen("Setting");
                return;
            case 1:
                LanguagesActivity activityLang = (LanguagesActivity) target;
                int i3 = LanguagesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityLang, "this$0");
                LanguageItem lang = activityLang.selectedLanguage;
                if (lang != null) {
                    String localeCode = lang.code;
                    Intrinsics.checkNotNullParameter(localeCode, "value");
                    // All three values go to the PREFS_NAME file; apply() writes to disk
                    // asynchronously.
                    SharedPreferences.Editor editorLang = activityLang.getSharedPreferences("PREFS_NAME", 0).edit();
                    editorLang.putString("language_locale", localeCode);
                    editorLang.apply();
                    SharedPreferences.Editor editorIndex = activityLang.getSharedPreferences("PREFS_NAME", 0).edit();
                    editorIndex.putInt("language_locale_index", lang.index);
                    editorIndex.apply();
                    SharedPreferences.Editor editorFirst = activityLang.getSharedPreferences("PREFS_NAME", 0).edit();
                    editorFirst.putBoolean("firstTime", true);
                    editorFirst.apply();
                    Locale newLocale = new Locale(StringsKt.trim(localeCode).toString());
                    // Changes the process-wide default locale before MainActivity is restarted.
                    Locale.setDefault(BaseActivity.appliedLocale = newLocale);
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activityLang, activityLang.getString(R.string.str_apply_language), 0).show();
                    activityLang.startActivity(new Intent(activityLang, MainActivity.class));
                    activityLang.finish();
                    o = Unit.INSTANCE;
                }
                // No language picked: fall back to the default one
                if (o == null) {
                    Toast.makeText(activityLang, activityLang.getString(R.string.str_apply_default_language), 0).show();
                    activityLang.startActivity(new Intent(activityLang, MainActivity.class));
                    activityLang.finish();
                }
                return;
            case 2:
                SplashActivity activitySplash = (SplashActivity) target;
                int i4 = SplashActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");

                // Same gating as type 0. On the ad path this click returns without starting any
                // activity.
                int i5 = ViewFinder.skipCount;
                if (i5 > 0) {
                    ViewFinder.skipCount = i5 - 1;
                } else if (ViewFinder.interstitialAd == null) {
                    ViewFinder.loadAd(activitySplash);
                } else {
                    ViewFinder.skipCount = i5 + 1;
                    Dialog dialog = activitySplash.loadingDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog dialog2 = activitySplash.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                    new Handler(activitySplash.getMainLooper()).postDelayed(new SplashRunnable(activitySplash, 1), 1500L);
                    ViewFinder.isShowingAd = true;
                    FullScreenAd interstitial = ViewFinder.interstitialAd;
                    if (interstitial == null) {
                        return;
                    }
                    interstitial.setCallback(new AppOpenCallback(activitySplash, 0));
                    return;
                }
                // The splash is finished in both cases, so it does not stay on the back stack.
                if (activitySplash.languageSelected) {
                    activitySplash.startActivity(new Intent(activitySplash, MainActivity.class));
                } else {
                    activitySplash.startActivity(new Intent(activitySplash, LanguagesActivity.class));
                }
                activitySplash.finish();
                return;
            case 3:
                CountryViewHolder numberVH = (CountryViewHolder) target;
                int i6 = CountryViewHolder.CLASS_ID;
                Intrinsics.checkNotNullParameter(numberVH, "this$0");
                // Passes a click on this child view to the whole row, so both trigger the row's
                // listener.
                numberVH.itemView.performClick();
                return;
            case 4:
                ClearTextIconDelegate numberHolder = (ClearTextIconDelegate) target;
                EditText phoneField = numberHolder.textField;
                // Clears the text in place, then updates the icon; a missing field does nothing.
                if (phoneField != null) {
                    Editable text = phoneField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    numberHolder.refreshIconState();
                }
                return;
            case 5:
                ((DropdownIconDelegate) target).onIconClicked();
                return;
            default:
                PasswordToggleDelegate emailVH = (PasswordToggleDelegate) target;
                TextView emailInput = emailVH.textField;
                if (emailInput != null) {
                    // The cursor is read before the switch and put back afterwards; -1, meaning no
                    // selection, is not restored.
                    int selection = emailInput.getSelectionEnd();
                    boolean isPassword = false;
                    TextView tv = emailVH.textField;
                    if (tv != null && tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        isPassword = true;
                    }
                    // Toggle between hidden and visible text
                    TextView field = emailVH.textField;
                    if (isPassword) {
                        field.setTransformationMethod(null);
                    } else {
                        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selection >= 0) {
                        emailVH.textField.setSelection(selection);
                    }
                    emailVH.refreshIconState();
                }
        }
    }
}
