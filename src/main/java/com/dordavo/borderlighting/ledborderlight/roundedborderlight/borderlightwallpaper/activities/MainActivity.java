/*
 * Hosts the home screen, built from MainBinding. Its buttons lead to the feature screens through
 * BaseActivity's ad gate, and its navigation drawer runs the rating, sharing, feedback, language
 * and link actions. onCreate must run first, because it creates the binding and the loading dialog
 * that openActivity and the drawer handler depend on. A back press never leaves directly: it opens
 * the exit dialog, whose rating bar rewrites the primary button's label. onPrimaryDialogClick
 * later reads that label to choose between feedback, the store page and closing the task.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;

import app.callbacks.AdEventTask;
import app.callbacks.DialogClickListener;
import app.callbacks.RatingChangeListener;

import binding.MainBinding;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.navigation.NavigationView;

import drawer.DrawerAction;

import links.LinkAction;

/**
 * Main screen: buttons that open the feature screens, the drawer menu, and the rating / exit
 * dialog shown on back.
 */
public final class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate; onNavigationItemSelected asserts it is non-null before it closes the
     * drawer.
     */
    public MainBinding binding;
    /**
     * Created once in onCreate and handed to passAdGate on every button tap, so the same dialog
     * instance is reused for every screen opening.
     */
    public Dialog loadingDialog;
    // Last rating given in the exit dialog.
    public float rating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        // Built before any click listener is attached, so openActivity never receives a null
        // dialog.
        loadingDialog = newLoadingDialog();
        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.customThemeButton.setOnClickListener(v -> openActivity(CustomThemeActivity.class));
        binding.colorsIconsButton.setOnClickListener(v -> openActivity(ColorAndIconsActivity.class));
        binding.edgeLightButton.setOnClickListener(v -> openActivity(DordaVoActivity.class));
        binding.wallpapersButton.setOnClickListener(v -> openActivity(GardeLiaActivity.class));
        binding.helpButton.setOnClickListener(v -> openActivity(HelpActivity.class));
        // Registered as enabled and tied to this activity's lifecycle, so every back press shows
        // the exit dialog instead of finishing; leaving happens only through the dialog's primary
        // button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
    }

    // Opens a feature screen, through the ad gate: on the ad path AdEventTask type 2 opens it.
    public final void openActivity(Class<?> cls) {
        // When the gate returns true, the screen starts right here; when it returns false, nothing
        // starts here and the task handles it.
        if (passAdGate(loadingDialog, new AdEventTask(this, cls, 2))) {
            startActivity(new Intent(this, cls));
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this;
        // Throws if the menu item is null, before any action runs.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Failures of the individual menu actions are ignored; the drawer is closed either way.
        switch (menuItem.getItemId()) {
          case R.id.nav_rate:
            try {
              new DrawerAction(1, mainActivity).invoke();
            } catch (Exception ignored) {
            }
            break;
          // Finishing the current activity keeps it out of the back stack behind the language
          // screen.
          case R.id.languages:
            Intent intent = new Intent(mainActivity, LanguagesActivity.class);
            mainActivity.startActivity(intent);
            mainActivity.finish();
            break;
          case R.id.shareapp:
            try {
              new DrawerAction(2, mainActivity).invoke();
            } catch (Exception ignored) {
            }
            break;
          case R.id.moreapps:
            // The more-apps address comes from a string resource and is checked for null before it
            // is opened.
            String string = mainActivity.getString(R.string.more_apps);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.more_apps)");
            try {
              new LinkAction(1, mainActivity, string).invoke();
            } catch (Exception ignored) {
            }
            break;
          case R.id.feedbacks:
            try {
              new DrawerAction(0, mainActivity).invoke();
            } catch (Exception ignored) {
            }
            break;
          case R.id.privacypolicy:
            try {
              new LinkAction(1, mainActivity, "https://policy.example/home").invoke();
            } catch (Exception ignored) {
            }
            break;
          default:
            break;
        }
        // Runs for every item, including unrecognised ones, after any action failure has been
        // swallowed.
        MainBinding mainBinding = mainActivity.binding;
        Intrinsics.checkNotNull(mainBinding);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, so the drawer shows it as selected.
        return true;
    }

    // The rating / exit dialog: the primary button's text follows the rating (Exit, Feedback,
    // Rate Us), the secondary button closes the dialog.
    public final void showExitDialog() {
        // A new dialog is built on every back press.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        TextView label = dialog.findViewById(R.id.primaryButton);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(this, label));
        label.setOnClickListener(new DialogClickListener(dialog, this, 0));
        dialog.findViewById(R.id.secondaryButton).setOnClickListener(new DialogClickListener(dialog, this, 1));
        dialog.show();
    }

    /**
     * Reads the label as it stands at the moment of the click and dismisses the dialog before
     * acting. Matching is on the exact texts "Feedback" and "Rate Us"; any other label calls
     * finishAffinity, which finishes this activity and those below it in the task. An exception
     * from starting an intent is swallowed after the dialog is already gone.
     */
    public static void onPrimaryDialogClick(Dialog dialog, MainActivity activity) {
        String label = ((TextView) dialog.findViewById(R.id.primaryButton)).getText().toString();
        dialog.dismiss();
        try {
            if (label.equals("Feedback")) {
                new DrawerAction(0, activity).invoke();
            } else if (label.equals("Rate Us")) {
                new DrawerAction(1, activity).invoke();
            } else {
                activity.finishAffinity();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only closes the dialog; the app stays open.
     */
    public static void onSecondaryDialogClick(Dialog dialog, MainActivity activity) {
        dialog.dismiss();
    }
}
