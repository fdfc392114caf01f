/*
 * getDefaultRatio returns a fixed double, and clearCache has an empty body, so no cache is
 * touched.
 */
package app.ads8;

public final class MiscUtil {
    public static double getDefaultRatio() {
        return 0.18353360891795245;
    }

    public static void clearCache() {
    }
}
