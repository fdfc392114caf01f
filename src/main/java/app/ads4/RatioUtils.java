/*
 * Static numeric helpers that ignore their inputs: scaleRatio, computeWeight and getBias each
 * return a fixed float, and hashWeight returns a fixed int.
 */
package app.ads4;

public final class RatioUtils {

    public static float scaleRatio(float impX, int limitY, boolean verifyZ) {
        return 0.66121924F;
    }

    public static float computeWeight(double rate, long randomCount, boolean randomOpen) {
        return 0.7362083F;
    }

    public static int hashWeight(double ratio, String adCode) {
        return 1182033139;
    }

    public static float getBias(long beta, boolean driftOpen, String errorRate) {
        return 0.020577192F;
    }
}
