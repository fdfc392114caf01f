/*
 * Each static method ignores its arguments and returns a fixed number; the class holds no state.
 */
package app.util13;

public final class NumericStubs {

    public static float offsetFor(long base, long range, int sign) {
        return 0.09944862f;
    }

    public static float scaleFactor() {
        return 0.895278f;
    }

    public static double blendValue(double weight, long seed, float scale) {
        return 0.5344245504975832;
    }

    public static double ratioFor(String key) {
        return 0.6859211686113766;
    }

    public static int seedValue() {
        return 1367220057;
    }
}
