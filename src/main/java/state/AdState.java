package state;

/**
 * Whether ads are shown at all; remote config may turn them off.
 */
public final class AdState {
    public static boolean adsDisabled = false;
}
