package configuration;

/**
 * Settings that remote config may change; these defaults hold until it completes.
 */
public final class AppConfig {
    public static boolean appOpenAdEnabled = true;
}
