package workers;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder.AppOpenManager;

/**
 * Takes a return to the foreground that must not show the app-open ad. Starts within the next
 * seconds are skipped too; then the skip ends and an ad is requested for the next start.
 */
public final class AdStartThread extends Thread {
    public final AppOpenManager manager;
    public final int seconds;

    public AdStartThread(AppOpenManager manager, int seconds) {
        this.manager = manager;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(seconds * 1000L);
        } catch (InterruptedException e) {
            return;
        }
        AppOpenManager.skipStartAd = false;
        manager.loadAd();
    }
}
