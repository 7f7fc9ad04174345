package helpers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remoteConfigSettings { } block of the app start: fetched values are kept for an hour.
 */
public final class RemoteConfigSettingsInitializer extends Lambda implements Function1 {
    public static final RemoteConfigSettingsInitializer INSTANCE = new RemoteConfigSettingsInitializer();

    public RemoteConfigSettingsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        ((FirebaseRemoteConfigSettings.Builder) builder).setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }
}
