/*
 * Static numeric helpers that ignore their arguments and return fixed values; logEvent has an
 * empty body and records nothing.
 */
package ads.loader2;

public final class LoaderMath {
    public static void logEvent(boolean enabled, double value, String message, int code) {
    }

    public static double scaleRatio(float x, float y, boolean flag) {
        return 0.12176122292827984;
    }

    public static float computeScore(String key, float weight, long timestamp) {
        return 0.7132844F;
    }

    public static long encodeLong(double x, double y, long seed, long noise) {
        return 801640644025967756L;
    }
}
