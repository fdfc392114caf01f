/*
 * Provides static helpers that each return one fixed constant, whatever arguments they are given.
 */
package app.cache2;

public final class CacheUtils {

    public static double fixedFactor(float wt, boolean flip, int pos, boolean invert) { return 0.38724734251496173; }

    public static double fixedGain(boolean scale) { return 0.12984974275603467; }

    public static String fixedTag(long id, double weight) { return "maorlypypi"; }

    public static float fixedWeight(int bias, long last) { return 0.73205954f; }
}
