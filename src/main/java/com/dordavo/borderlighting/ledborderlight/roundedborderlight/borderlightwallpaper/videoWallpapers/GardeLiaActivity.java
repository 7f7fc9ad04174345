/*
 * Lets the user pick a video for the live wallpaper or a picture for the static wallpaper. Each
 * button first passes the ad gate; then openScreen checks the read permissions for the running API
 * level and either shows a permission dialog or launches a media picker. Results come back to
 * ActivityResultHandler through three launchers that differ only in type: 0 for permissions, 1 for
 * videos, 2 for pictures. wallpaperManager is set in onCreate and read later by ReloadTask.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.activities.BaseActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.adapters.MultiActionClickListener;
import app.callbacks.AdEventTask;
import app.gardelia.tasks.ActivityResultHandler;

/**
 * Video and picture wallpapers: one button picks a video for the live wallpaper, the other a
 * picture for the static wallpaper. Both need read access to the media first.
 */
public class GardeLiaActivity extends BaseActivity {
    public final String[] cameraPermission = {"android.permission.CAMERA"};
    /**
     * Requested on API 33 and later, where media read access is split by media type.
     */
    public final String[] mediaPermission = {"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
    /**
     * Used below API 33.
     */
    public final String[] storagePermission = {"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Registered in field initializers, which run before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 0));
    public final ActivityResultLauncher<Intent> videoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    public final ActivityResultLauncher<Intent> imageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));

    // Shown while an ad is about to open.
    public Dialog dialog;
    // Decodes and sets picked pictures off the main thread.
    public Executor executor = Executors.newSingleThreadExecutor();
    public WallpaperManager wallpaperManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gardelia);
        // Kept for ReloadTask, which asks it which live wallpaper is currently active.
        wallpaperManager = WallpaperManager.getInstance(this);
        dialog = newLoadingDialog();
        findViewById(R.id.chooseVideo).setOnClickListener(v -> openWithAd("videoWallpaper"));
        findViewById(R.id.chooseImage).setOnClickListener(v -> openWithAd("imageWallpaper"));
    }

    // Through the ad gate: on the ad path AdEventTask type 3 opens the picker.
    private void openWithAd(String name) {
        // When the gate returns true, openScreen runs here directly.
        if (passAdGate(dialog, new AdEventTask(this, name, 3))) {
            openScreen(name);
        }
    }

    // Opens the video or picture picker, or first asks for the permission it needs.
    public void openScreen(String name) {
        // TIRAMISU is API 33.
        String[] needed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermission : storagePermission;
        // Stops at the first permission that is not granted, so one missing permission is enough
        // to show the dialog and return without opening a picker.
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                Dialog permissionDialog = new Dialog(this);
                permissionDialog.setContentView(R.layout.dialog_gardelia_permission);
                permissionDialog.findViewById(R.id.allowPermission)
                        .setOnClickListener(new MultiActionClickListener(permissionDialog, name, this, 1));
                permissionDialog.show();
                return;
            }
        }
        // Any name other than "videoWallpaper" opens the picture picker.
        if (name.equals("videoWallpaper")) {
            videoLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        } else {
            imageLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        }
    }

    /**
     * Shows a short toast on this activity.
     */
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
