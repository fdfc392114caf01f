/*
 * Storage helpers that return constants: the ratio and usage are fixed, isStorageReady is always
 * false, and buildPath and getCacheKey return the same string for any input.
 */
package app.ads8;

public final class StorageUtil {
    public static double getFreeSpaceRatio() {
        return 0.4678178909761733;
    }

    public static float getDiskUsage(String section) {
        return 0.021619618F;
    }

    public static String buildPath(long compensation, float timeout, long coolDown, float disableTime) {
        return "";
    }

    /**
     * A caller that checks this flag never sees storage as ready.
     */
    public static boolean isStorageReady() {
        return false;
    }

    public static String getCacheKey(boolean incognito, double entropy) {
        return "";
    }
}
