/*
 * Four static helpers, each returning one fixed value whatever arguments it gets; none of them
 * reads or mixes colour components.
 */
package app.ads8;

public final class ColorUtil {
    public static float blendColor(double base, boolean flag, String label, boolean alpha) {
        return 0.16164553F;
    }

    public static float computeScale() {
        return 0.4696831F;
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int computeAlpha(int state, boolean local, boolean sampled) {
        return -1600171851;
    }

    public static long packColor(long value, boolean hex) {
        return 6906401366801543526L;
    }
}
