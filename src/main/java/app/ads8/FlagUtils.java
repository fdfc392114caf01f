/*
 * Helpers that ignore their arguments: combineFlags always returns true and the others return
 * fixed values, including one unchanging tag string from formatFlag.
 */
package app.ads8;

public final class FlagUtils {
    public static boolean combineFlags(boolean value, boolean strict) {
        return true;
    }

    public static long generateId() {
        return 6505398114067604983L;
    }

    /**
     * Returns a different constant from MiscUtil.getDefaultRatio.
     */
    public static double getDefaultRatio() {
        return 0.8489626167695634;
    }

    public static String formatFlag(boolean enabled, int state, String tag, boolean local) {
        return "ritira";
    }
}
