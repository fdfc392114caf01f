/*
 * Helpers that ignore their arguments: buildKey and formatAmount return one unchanging string,
 * nextId returns the same negative long on every call, and computeScore returns a fixed double.
 */
package app.ads8;

public final class StringUtil {
    public static double computeScore(long cacheTime, float duration) {
        return 0.7077332850537321;
    }

    public static String buildKey(float level, int minute, String state, String flag) {
        return "";
    }

    /**
     * Repeated calls return equal ids.
     */
    public static long nextId() {
        return -6506911042253492555L;
    }

    public static String formatAmount(long price, double time) {
        return "";
    }
}
