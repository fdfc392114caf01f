/*
 * Both checks ignore their arguments and always return true, so no feature is ever reported as
 * disabled.
 */
package battery;

/**
 * 特性开关
 */
public final class FeatureFlags {
    public static boolean isAllowed(String applicationId, boolean buildFlag, String projectFlag, boolean currentFeatureFlag) {
        return true;
    }

    public static boolean isEnabled(int flag) {
        return true;
    }
}
