/*
 * scheduleDelay schedules nothing, and computeJitter returns the same float whether enabled is
 * true or false.
 */
package app.ads8;

public final class ThreadUtil {
    public static void scheduleDelay(long seed, double sweep, double grace) {
    }

    public static float computeJitter(boolean enabled) {
        return 0.43084747F;
    }
}
