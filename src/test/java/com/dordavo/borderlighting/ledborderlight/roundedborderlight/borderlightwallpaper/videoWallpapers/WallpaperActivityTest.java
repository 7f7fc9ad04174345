/*
 * Drives GardeLiaActivity through its video and image pickers, its permission flow and its ad
 * gate, and runs the video live-wallpaper engine by hand. Picker results are answered through
 * Robolectric, and each media URI is backed by a cursor whose _data column gives the file path,
 * plus media info so the shadow player can play it. A picked video opens the system live-wallpaper
 * chooser, or, once this service is already the wallpaper, reloads the running engine. A picked
 * image is decoded and set as the system wallpaper. Executors run tasks in place, so each
 * background step ends before the next check.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.gardelia.tasks.GardeLiaEngine;
import fullscreen.FullScreenAd;
import runners.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GardeLiaActivity activity;

    @Before
    public void setUp() {
        // Background tasks run at once, so each step can be checked right after it.
        TaskRunner.executor = Runnable::run;
        // Static ad and listener state lives for the whole process and would leak between tests.
        ads.Interstitial.interstitialAd = null;
        ads.Interstitial.skipCount = 0;
        finders.WallpaperListeners.listener = null;
        activity = Robolectric.buildActivity(GardeLiaActivity.class).setup().get();
        // Replaced after setup too, so the work the activity hands off also runs on the calling
        // thread.
        activity.executor = Runnable::run;
    }

    private void grantMedia() {
        // With mediaPermission granted, a click goes straight to the picker instead of the
        // permission dialog.
        shadowOf(app).grantPermissions(activity.mediaPermission);
    }

    // Clicks a button and answers the picker it opens.
    private void pick(int button, int resultCode, Intent data) {
        activity.findViewById(button).performClick();
        // Reading the picker intent consumes it, so later intents stay in line for the caller.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Delivers resultCode and data as if the picker returned; idling then runs what the result
        // posted.
        shadowOf(activity).receiveResult(picker, resultCode, data);
        ShadowLooper.idleMainLooper();
    }

    // A video as the gallery hands it over: a media URI whose _data column holds its file.
    private Uri mediaVideo(int id, String path) {
        // Each id gets its own URI, so two picks do not share a cursor.
        Uri uri = Uri.parse("content://gallery/video/" + id);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_data"));
        cursor.setResults(new Object[][]{{path}});
        shadowOf(app.getContentResolver()).setCursor(uri, cursor);
        // MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay; the shadow player
        // needs it before it will play this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return uri;
    }

    @Test
    public void pickedVideoBecomesTheLiveWallpaper() throws Exception {
        grantMedia();
        // A one-slot array lets the lambda record which activity the listener was given.
        GardeLiaActivity[] told = new GardeLiaActivity[1];
        finders.WallpaperListeners.listener = a -> told[0] = a;
        pick(R.id.chooseVideo, Activity.RESULT_OK, new Intent().setData(mediaVideo(1, "/sdcard/first.mp4")));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // While this service is not yet the wallpaper, the pick opens the live-wallpaper chooser
        // aimed at VideoLiveWallpaperService.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName service = new ComponentName(activity, VideoLiveWallpaperService.class);
        assertEquals(service, chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(activity, told[0]);

        // The system starts the chosen wallpaper: its engine plays the saved video, looping.
        GardeLiaEngine engine = (GardeLiaEngine) Robolectric.setupService(VideoLiveWallpaperService.class).onCreateEngine();
        // The engine is created and then given a surface, as the system would do; after that it
        // holds the saved path and a looping player.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals("/sdcard/first.mp4", engine.videoPath);
        assertTrue(engine.player.isPlaying());
        assertTrue(engine.player.isLooping());

        // Once it is the wallpaper, a new pick reloads the running engine instead.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        activity.wallpaperManager.setWallpaperComponent(service);
        pick(R.id.chooseVideo, Activity.RESULT_OK, new Intent().setData(mediaVideo(2, "/sdcard/second.mp4")));
        ShadowLooper.idleMainLooper();
        // No chooser this time: the running engine takes the new path and plays it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("/sdcard/second.mp4", engine.videoPath);
        assertTrue(engine.player.isPlaying());

        // Hiding the engine pauses the player; destroying the surface then releases it and nulls
        // the field.
        engine.onVisibilityChanged(false);
        assertFalse(engine.player.isPlaying());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertNull(engine.player);
        engine.onDestroy();
        // After onDestroy nothing is registered for an intent whose action is the package name.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(app.getPackageName())));
    }

    @Test
    public void engineWithoutSavedVideoShowsNothing() {
        GardeLiaEngine engine = (GardeLiaEngine) Robolectric.setupService(VideoLiveWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Without a saved video path, the engine creates no player even when it has a surface.
        assertNull(engine.player);
        engine.onDestroy();
    }

    @Test
    public void adIsShownBeforeThePickerOpens() {
        grantMedia();
        // With an ad waiting, the click shows the dialog first; the picker opens only after 1500
        // ms of looper time, and the ad is used up.
        ads.Interstitial.interstitialAd = new FullScreenAd();
        activity.findViewById(R.id.chooseVideo).performClick();
        assertTrue(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(activity.dialog.isShowing());
        assertNull(ads.Interstitial.interstitialAd);
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }

    // Real image decoding, as on a device: the legacy graphics shadow cannot decode from a file.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedImageIsSetAsWallpaper() throws Exception {
        grantMedia();
        // The picture as a gallery hands it back: a PNG file on disk, returned as its Uri.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream png = new FileOutputStream(file)) {
            // A 6x4 bitmap gives sizes the wallpaper check can match exactly; PNG is lossless, so
            // quality 100 has no effect.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        pick(R.id.chooseImage, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // On success the activity shows this toast, sets the bitmap as the system wallpaper and
        // sets ImageWallpaper in PREFS_NAME.
        assertEquals("Successfully set wallpaper", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(activity.wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(6, wallpaper.getWidth());
        assertEquals(4, wallpaper.getHeight());
        assertTrue(app.getSharedPreferences("PREFS_NAME", 0).getBoolean("ImageWallpaper", false));
    }

    @Test
    public void deniedPermissionOffersTheSettingsPage() {
        // Without mediaPermission, the click shows a dialog whose allowPermission button requests
        // it.
        activity.findViewById(R.id.chooseVideo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allowPermission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Reads off any intent left from the allow step, so the settings intent below is next in
        // line.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList(activity.mediaPermission), Arrays.asList(request.requestedPermissions));
        int denied = PackageManager.PERMISSION_DENIED;
        // The result reuses the request code and permissions the activity sent, and reports them
        // denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{denied, denied});

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Allow Permission", shadowOf(alert).getTitle().toString());
        // The positive button closes the alert and opens this app's details page in system
        // settings.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void cancelledOrEmptyPickSetsNothing() {
        grantMedia();
        // A cancelled result shows no toast at all.
        pick(R.id.chooseVideo, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        // An OK result with no URI gives a retry toast that names the picker, video here and Image
        // below.
        pick(R.id.chooseVideo, Activity.RESULT_OK, new Intent());
        assertEquals("try again to choose video", ShadowToast.getTextOfLatestToast());
        pick(R.id.chooseImage, Activity.RESULT_OK, null);
        assertEquals("try again to choose Image", ShadowToast.getTextOfLatestToast());
        // None of these three outcomes starts another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
