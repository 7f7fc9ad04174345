/*
 * Saves a user's picked media for use as wallpaper, chosen by mode. Mode 0 resolves a video URI to
 * a file path, writes it to the private file that EngineLifecycleTask mode 0 reads and then starts
 * a ReloadTask. Any other mode decodes an image URI to a bitmap, sets it through the activity's
 * WallpaperManager, records the choice in preferences and posts a success message via
 * ActivityUiTask. Errors in either mode are only logged or printed; the user sees no message for
 * them.
 */
package app.gardelia.tasks;

import runners.TaskRunner;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import kotlin.jvm.internal.Intrinsics;

import tasks.ReloadTask;

import helpers.UriPaths;

import kotlin.io.CloseableKt;

import kotlin.text.Charsets;

import java.io.FileOutputStream;
import java.io.IOException;

public final class WallpaperSaveTask implements Runnable {
    public final int mode;
    public final GardeLiaActivity activity;
    public final Uri uri;

    public WallpaperSaveTask(GardeLiaActivity activity, Uri uri, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so each save replaces the previous path
                    // instead of appending to it.
                    FileOutputStream fileOutputStream = activity.openFileOutput("video_live_wallpaper_file_path", 0);
                    try {
                        fileOutputStream.write(UriPaths.filePath(activity, uri).getBytes(Charsets.UTF_8));
                    } catch (Throwable th) {
                        // Closes the stream and attaches any close failure to th as suppressed
                        // before rethrowing; on success, the null form below just closes it.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // Reached only when both the write and the close succeed.
                    TaskRunner.start(new ReloadTask(3,activity));
                } catch (IOException e) {
                    Log.d("Wallpaper", "writeFileOutputForGardeLia IOException: " + e.getMessage());
                    e.printStackTrace();
                } catch (Exception e2) {
                    Log.d("Wallpaper", "writeFileOutputForGardeLia Exception: " + e2.getMessage());
                    e2.printStackTrace();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$imageUri");
                try {
                    Bitmap bitmap;
                    // ImageDecoder does not exist below API 28, so on those versions the older
                    // MediaStore call decodes the bitmap.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                    } else {
                        ImageDecoder.Source createSource = ImageDecoder.createSource(activity.getContentResolver(), uri);
                        Intrinsics.checkNotNullExpressionValue(createSource, "createSource(contentResolver, imageUri)");
                        bitmap = ImageDecoder.decodeBitmap(createSource);
                    }
                    WallpaperManager wallpaperManager = activity.wallpaperManager;
                    if (wallpaperManager != null) {
                        wallpaperManager.setBitmap(bitmap);
                    }
                    // The flag is stored whether or not a wallpaperManager was present, and
                    // apply() writes it asynchronously.
                    SharedPreferences.Editor edit = this.activity.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("ImageWallpaper", true);
                    edit.apply();
                    // Needs runOnUiThread because ActivityResultHandler starts this branch on the
                    // activity's executor.
                    this.activity.runOnUiThread(new ActivityUiTask(this.activity,1));
                    break;
                } catch (Exception e3) {
                    // A decode or setBitmap failure skips both the preference and the success
                    // message.
                    e3.printStackTrace();
                    break;
                }
            }
        }
    }

}
