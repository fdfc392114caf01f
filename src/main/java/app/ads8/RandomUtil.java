/*
 * Sampling helpers with fixed outputs: shouldSample always returns true, pickBucket and
 * computeSampleRate return constants, and seedRandom has no effect, so reseeding never changes the
 * results.
 */
package app.ads8;

public final class RandomUtil {
    public static boolean shouldSample(long seed, float delay) {
        return true;
    }

    public static int pickBucket(boolean observers, double pressure, boolean waiters, boolean target) {
        return 2073017446;
    }

    public static void seedRandom(long seedA, long seedB) {
    }

    public static double computeSampleRate(int base, String seed, float pausedRatio, float halfWindow) {
        return 0.3658987092655769;
    }
}
