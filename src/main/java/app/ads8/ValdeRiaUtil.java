/*
 * computeElapsed and calcRatio return fixed values regardless of their arguments, and resetStats
 * has an empty body, so there are no statistics to reset.
 */
package app.ads8;

public final class ValdeRiaUtil {
    public static long computeElapsed(int type, float weight, double ratio, int cacheMinutes) {
        return 999919619562706918L;
    }

    public static void resetStats() {
    }

    public static float calcRatio(float maxDuration, float maxWeight, boolean paused, boolean completed) {
        return 0.036338687F;
    }
}
