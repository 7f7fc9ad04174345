/*
 * Creates and starts a looping MediaPlayer that draws the engine's video onto the wallpaper
 * surface, then sets its volume. The video comes from engine.videoPath, loaded earlier by
 * EngineLifecycleTask mode 0. The started player is stored in engine.player so the engine can
 * pause, resume and release it. On any failure the new player is released and the error is
 * rethrown unchecked.
 */
package app.gardelia.tasks;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Lambda;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.VideoLiveWallpaperService;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.io.File;

public final class PlaybackStartTask extends Lambda implements Function0 {

    public final GardeLiaEngine engine;
    public final VideoLiveWallpaperService service;
    public final SurfaceHolder holder;

    public PlaybackStartTask(GardeLiaEngine gardeLiaEngine, VideoLiveWallpaperService videoLiveWallpaperService, SurfaceHolder surfaceHolder) {
        super(0);
        this.engine = gardeLiaEngine;
        this.service = videoLiveWallpaperService;
        this.holder = surfaceHolder;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setDataSource(engine.videoPath);
            mediaPlayer.setLooping(true);
            // Fills the surface while keeping the aspect ratio, cropping whatever overflows.
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // prepare() blocks until the source is ready. A bad or unreadable path throws here, so
            // engine.player is left unchanged and the new player is released.
            mediaPlayer.prepare();
            mediaPlayer.start();
            engine.player = mediaPlayer;
            // Sound is on only while a file named unmute exists in the app's files directory: if
            // present, both channels play at full volume 1.0; if absent, both are muted to 0.0.
            if (new File(service.getFilesDir() + "/unmute").exists()) {
                MediaPlayer mediaPlayer2 = engine.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setVolume(1.0f, 1.0f);
                }
            } else {
                MediaPlayer mediaPlayer3 = engine.player;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setVolume(0.0f, 0.0f);
                }
            }
        } catch (Throwable th) {
            mediaPlayer.release();
            throw sneakyThrow(th);
        }

        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works as in EngineLifecycleTask: the cast to T is erased, so the original throwable
        // leaves unchanged.
        throw (T) thrown;
    }
}
