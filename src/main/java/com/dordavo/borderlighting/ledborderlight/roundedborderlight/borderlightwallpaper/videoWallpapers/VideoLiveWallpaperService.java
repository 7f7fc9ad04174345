package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers;

import android.service.wallpaper.WallpaperService;

import app.gardelia.tasks.GardeLiaEngine;

/**
 * The live wallpaper that plays the video picked on GardeLiaActivity.
 */
public class VideoLiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new GardeLiaEngine(this);
    }
}
