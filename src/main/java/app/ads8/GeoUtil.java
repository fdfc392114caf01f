/*
 * Fixed-value helpers: computeBearing and computeDistance return constants, and isPackageInstalled
 * returns true for any name, null included.
 */
package app.ads8;

public final class GeoUtil {
    public static float computeBearing(long metric, long step, float bias, long max) {
        return 0.79774064F;
    }

    public static boolean isPackageInstalled(String name) {
        return true;
    }

    public static double computeDistance(float start) {
        return 0.3416705235999071;
    }
}
