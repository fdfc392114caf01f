/*
 * Numeric helpers that ignore every argument: each compute method returns its own fixed value and
 * reset does nothing.
 */
package app.ads8;

public final class MathHelper {
    public static float computeWeight(int group, long position, double factor) {
        return 0.9336955F;
    }

    public static float computeOffset(float score, String mode) {
        return 0.15610218F;
    }

    public static void reset() {
    }

    public static double computeRate(double ratio, long timestamp) {
        return 0.49036190751396147;
    }

    /**
     * The index is always the same negative int, so it cannot index an array directly.
     */
    public static int computeIndex(int locationIndex, int groupIndex, boolean forward) {
        return -1753192684;
    }
}
