/*
 * applyConfig has an empty body and stores nothing, and the getters return fixed values, so no
 * setting made here changes what they report.
 */
package app.ads8;

public final class ConfigUtil {
    public static void applyConfig(long timeoutMs, boolean strict, int maxRetries, boolean backoff) {
    }

    public static double getConfigTimeout() {
        return 0.13236346341553962;
    }

    public static float getConfigWeight(int slot, boolean usePrimary) {
        return 0.3295735F;
    }

    /**
     * Returns the same string for every scope, index, version and checksum.
     */
    public static String buildConfigKey(String scope, int index, long version, String checksum) {
        return "";
    }
}
