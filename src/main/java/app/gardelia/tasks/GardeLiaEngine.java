/*
 * Drives a video live wallpaper from the engine callbacks of VideoLiveWallpaperService. Creation
 * hands a mode 0 EngineLifecycleTask to TaskRunner, which loads videoPath and registers a
 * receiver. Surface creation builds and starts a MediaPlayer through PlaybackStartTask, visibility
 * changes start or pause it, and destruction runs mode 1, which releases it. The three mutable
 * fields are shared with those tasks, which read and write them directly.
 */
package app.gardelia.tasks;

import runners.TaskRunner;

import android.content.BroadcastReceiver;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.VideoLiveWallpaperService;
import kotlin.jvm.internal.Intrinsics;

import overlays.OverlayCreator;

public final class GardeLiaEngine extends WallpaperService.Engine {

    public final VideoLiveWallpaperService service;
    public String videoPath;
    public MediaPlayer player;
    public BroadcastReceiver receiver;

    public GardeLiaEngine(VideoLiveWallpaperService videoLiveWallpaperService) {
        // Qualified superclass call: Engine is an inner class of WallpaperService, so it must be
        // bound to the enclosing service instance.
        videoLiveWallpaperService.super();
        this.service = videoLiveWallpaperService;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            MediaPlayer mediaPlayer = this.player;
            // player is null before PlaybackStartTask succeeds and after release; in those states
            // visibility changes do nothing.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } else {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onCreate(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
        super.onCreate(surfaceHolder);
        TaskRunner.start(new EngineLifecycleTask(this,this.service,0));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onDestroy() {
        super.onDestroy();
        TaskRunner.start(new EngineLifecycleTask(this,this.service,1));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onSurfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onSurfaceCreated(holder);
        // A new player is built for every surface; the task reads videoPath, which the mode 0 task
        // started in onCreate sets.
        TaskRunner.start(new PlaybackStartTask(this,this.service,holder));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onSurfaceDestroyed(holder);
        TaskRunner.start(new OverlayCreator(this,4));
    }
}
