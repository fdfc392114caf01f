/*
 * Final holder of static methods: computeScale and computeDuration return fixed values whatever
 * their inputs, and adjustScale does nothing.
 */
package app.pay;

public final class ScaleHelper {
    public static float computeScale(long base, String tag, int level, int range) {
        return 0.98890376F;
    }

    public static void adjustScale(boolean condition, int factor, double threshold) {
    }

    public static long computeDuration(float base, int factor, float limit, long max) {
        return 6246501892535524519L;
    }
}
