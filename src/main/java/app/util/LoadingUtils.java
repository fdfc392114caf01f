/*
 * Static helpers that keep no state: three have empty bodies, isReady always returns false, and
 * labelFor always returns one fixed string.
 */
package app.util;

public final class LoadingUtils {

    public static void reset() {
    }

    public static void trackVisit(boolean enabled, double ratio) {
    }

    public static boolean isReady(boolean enabled, boolean flagA, double d) {
        return false;
    }

    public static void logEvent(int target, double d, int index, long timestamp) {
    }

    public static String labelFor(float value) {
        return "mnfdwpp";
    }
}
