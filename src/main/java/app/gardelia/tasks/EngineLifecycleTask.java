/*
 * Starts or stops an engine's video wallpaper resources, picked by mode. Mode 0 reads the video
 * path that WallpaperSaveTask wrote to the app's private file and stores it in the engine's
 * videoPath for PlaybackStartTask. It also registers an EngineReceiver for a custom broadcast
 * action. Any other mode releases the engine's MediaPlayer and unregisters that receiver, so it
 * depends on mode 0 having run first for the same engine. GardeLiaEngine creates mode 0 in
 * onCreate and mode 1 in onDestroy, and any exception, checked or not, leaves through sneakyThrow.
 */
package app.gardelia.tasks;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import kotlin.jvm.internal.Lambda;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.VideoLiveWallpaperService;
import kotlin.jvm.internal.Intrinsics;

import receivers.EngineReceiver;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class EngineLifecycleTask extends Lambda implements Function0 {
    public final GardeLiaEngine engine;
    public final VideoLiveWallpaperService service;
    public final int mode;

    public EngineLifecycleTask(GardeLiaEngine gardeLiaEngine, VideoLiveWallpaperService videoLiveWallpaperService, int mode) {
        super(0);
        this.mode = mode;
        this.engine = gardeLiaEngine;
        this.service = videoLiveWallpaperService;
    }


    @Override
    public final Object invoke() {
        // Both branches call performAction, which does its own switch on mode; invoke only adds
        // the Unit result that a Function0 must return.
        switch (mode) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        switch (mode) {
            case 0: {
                try {
                    // Throws FileNotFoundException if no video path was ever saved; it is rethrown
                    // unchanged, leaving videoPath null and no receiver registered.
                    FileInputStream fileInputStream = service.openFileInput("video_live_wallpaper_file_path");
                    Intrinsics.checkNotNullExpressionValue(fileInputStream, "this@VideoLiveWallpaperS…ive_wallpaper_file_path\")");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    StringWriter stringWriter = new StringWriter();
                    char[] buffer = new char[8192];
                    try {
                        // Copies the whole file 8192 chars at a time; the text is kept exactly as
                        // written, so any trailing whitespace would become part of the path.
                        for (; ; ) {
                            int count = bufferedReader.read(buffer);
                            if (count < 0) break; // EOF
                            stringWriter.write(buffer, 0, count);
                        }
                    } finally {
                        // Closing the reader also closes the underlying file stream.
                        bufferedReader.close();
                    }
                    String text = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
                    engine.videoPath = text;
                    IntentFilter intentFilter = new IntentFilter("com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper");
                    // Stored on the engine so that mode 1 can unregister this same instance.
                    BroadcastReceiver broadcastReceiver = engine.receiver = new EngineReceiver(engine, 4);
                    service.registerReceiver(broadcastReceiver, intentFilter);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            break;
            default: {
                try {
                    MediaPlayer mediaPlayer = engine.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    // Nulled so that onVisibilityChanged skips the released player.
                    engine.player = null;
                    service.unregisterReceiver(engine.receiver);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original throwable propagates unwrapped; the return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
