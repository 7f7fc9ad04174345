/*
 * Handles clicks for two screens, taking the branch from the type given at construction. For type
 * 0, a tap on a language row stores the choice in the adapter and in
 * LanguagesActivity.selectedLanguage, then rebinds the list. For any other type, a tap dismisses
 * the given dialog and then asks for the runtime permission that the wallpaper kind and the
 * Android version call for.
 */
package app.adapters;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import languages.LanguageItem;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.LanguagesActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import kotlin.jvm.internal.Intrinsics;

import models.CountryItem;

import java.util.ArrayList;

/**
 * Click handler for two unrelated cases. For type 0, item is the CountriesAdapter, owner the
 * CountryViewHolder and view the country list. Otherwise item is a Dialog, owner a
 * permission-state string and view the GardeLiaActivity.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object item;
    public final Object owner;
    public final int type;
    public final Object view;

    public MultiActionClickListener(Object item, Object owner, Object view, int type) {
        this.type = type;
        this.item = item;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.view;
        Object owner = this.owner;
        Object item = this.item;
        switch (type) {
            case 0:
                CountriesAdapter countriesAdapter = (CountriesAdapter) item;
                Intrinsics.checkNotNullParameter(countriesAdapter, "this$0");
                CountryViewHolder countryViewHolder = (CountryViewHolder) owner;
                Intrinsics.checkNotNullParameter(countryViewHolder, "this$1");
                ArrayList itemsList = (ArrayList) target;
                Intrinsics.checkNotNullParameter(itemsList, "$itemsList");
                // Setting languageSelected switches every later bind from the stored preference to
                // selectedPosition.
                countriesAdapter.languageSelected = true;
                countriesAdapter.selectedPosition = countryViewHolder.getAdapterPosition();
                // The position is read from the holder at click time rather than captured at bind
                // time, so it follows rows that moved after binding.
                String languageCode = ((CountryItem) itemsList.get(countryViewHolder.getAdapterPosition())).languageCode;
                int adapterPosition = countryViewHolder.getAdapterPosition();
                ((LanguagesActivity) countriesAdapter.itemsListener).getClass();
                Intrinsics.checkNotNullParameter(languageCode, "itemName");
                LanguagesActivity languagesActivity = (LanguagesActivity) countriesAdapter.itemsListener;
                // LanguageItem pairs the language code with its row position; this handler only
                // stores it on the activity.
                languagesActivity.selectedLanguage = new LanguageItem(languageCode, adapterPosition);
                // Rebinds every row, so the previously checked box clears and the new one is
                // checked.
                countriesAdapter.notifyDataSetChanged();
                return;
            default:
                Dialog dialog = (Dialog) item;
                String permissionState = (String) owner;
                GardeLiaActivity gardeLiaActivity = (GardeLiaActivity) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
                Intrinsics.checkNotNullParameter(gardeLiaActivity, "this$0");
                // The isShowing guard skips the dismiss if the dialog is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // transparentWallpaper and mirrorWallpaper lead to a camera request; every other
                // state leads to a media or storage read request. Example: state mirrorWallpaper
                // on API 33 goes through the launcher with cameraPermission.
                if (Intrinsics.areEqual(permissionState, "transparentWallpaper") || Intrinsics.areEqual(permissionState, "mirrorWallpaper")) {
                    // From API 30 (R) requests go through the activity's permissionLauncher; below
                    // that, ActivityCompat.requestPermissions is used with request code 2.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        gardeLiaActivity.permissionLauncher.launch(gardeLiaActivity.cameraPermission);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(gardeLiaActivity, new String[]{"android.permission.CAMERA"}, 2);
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // API 33 (TIRAMISU) and up launch mediaPermission, and API 30 to 32 launch
                    // storagePermission. Older versions request READ_EXTERNAL_STORAGE directly
                    // with request code 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        gardeLiaActivity.permissionLauncher.launch(gardeLiaActivity.mediaPermission);
                        return;
                    } else {
                        gardeLiaActivity.permissionLauncher.launch(gardeLiaActivity.storagePermission);
                        return;
                    }
                } else {
                    ActivityCompat.requestPermissions(gardeLiaActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                    return;
                }
        }
    }
}
