package tasks;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.VideoLiveWallpaperService;

import app.gardelia.tasks.ActivityUiTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Type 3 (the one this app uses): makes the newly saved video the live wallpaper. A running
 * VideoLiveWallpaperService is told to reload; otherwise the system's chooser opens for it.
 */
public final class ReloadTask extends Lambda implements Function0 {
    public final int type;
    public final GardeLiaActivity activity;

    public ReloadTask(int type, GardeLiaActivity activity) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ComponentName service = new ComponentName(activity, VideoLiveWallpaperService.class);
        WallpaperInfo info = activity.wallpaperManager.getWallpaperInfo();
        if (info != null && info.getComponent().equals(service)) {
            // EngineLifecycleTask registers the engine's receiver for this action.
            activity.sendBroadcast(new Intent(activity.getPackageName()).setPackage(activity.getPackageName()));
        } else {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, service);
            activity.startActivity(intent);
        }
        activity.runOnUiThread(new ActivityUiTask(activity, 0));
        return Unit.INSTANCE;
    }
}
