/*
 * Static helpers that return fixed constants, ignoring all of their arguments.
 */
package text.emoji;

public final class MeasureUtils {

    public static double measure(int idx, long a, long b, String tag) {
        return 0.05900168576584497;
    }

    /**
     * Always returns the same label string, whatever the inputs.
     */
    public static String labelOf(float x, String key, double z) {
        return "qdcbeh";
    }

    public static double fraction(int idx) {
        return 0.6114989613827765;
    }
}
