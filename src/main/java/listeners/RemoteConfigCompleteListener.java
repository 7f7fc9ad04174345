package listeners;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.adsFolder.ApplicationRootClass;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import configuration.AppConfig;
import state.AdState;

/**
 * Type 0 (the only one): the app start's remote config fetch has finished. When it succeeded, its
 * values replace the ad settings; a failed fetch leaves the defaults.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final Object target;
    public final int type;

    public RemoteConfigCompleteListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig config = ((ApplicationRootClass) target).remoteConfig;
        if (task.isSuccessful() && config != null) {
            AppConfig.appOpenAdEnabled = config.getBoolean("app_open_ad_enabled");
            AdState.adsDisabled = config.getBoolean("ads_disabled");
        }
    }
}
