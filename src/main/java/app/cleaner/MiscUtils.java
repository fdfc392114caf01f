/*
 * Static helpers that ignore their arguments: hashFlag returns a fixed int, describe returns an
 * empty string, and tick does nothing.
 */
package app.cleaner;

public final class MiscUtils {
    public static int hashFlag(boolean enabled, float intervalSeconds) {
        return 620076850;
    }

    public static String describe(float intervalSeconds, boolean includeLabel, float maxValue) {
        return "";
    }

    public static void tick(float intervalSeconds, double ratio, long version) {
    }
}
