/*
 * Two static helpers that return fixed values whatever arguments they receive.
 */
package roundcorner;

public final class CornerMath {
    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(long seed, boolean forJava) {
        return 0.825380437704592;
    }
}
