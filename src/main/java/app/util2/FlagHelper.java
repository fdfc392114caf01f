/*
 * Static helpers that ignore their inputs. The two string methods return fixed text, the range
 * check is always true, computeIndex returns a constant, and reset does nothing.
 */
package app.util2;

public final class FlagHelper {
    public static String describeMode(boolean enabled, float level) {
        return "ikxvgdgr";
    }

    public static String getDefaultTag() {
        return "mhbcotn";
    }

    public static void reset() {
    }

    public static boolean isValidRange(float min, long count, float max, double ratio) {
        return true;
    }

    public static int computeIndex(boolean flag, int offset, long seed) {
        return 1323358621;
    }
}
