/*
 * recordTick and sleepFor have empty bodies, so sleepFor does not block; getElapsedRatio returns a
 * fixed double.
 */
package app.ads8;

public final class ClockUtil {

    public static void recordTick(int base, long state, int index) {
    }

    public static double getElapsedRatio() {
        return 0.2187077326509006;
    }

    public static void sleepFor(long duration) {
    }
}
