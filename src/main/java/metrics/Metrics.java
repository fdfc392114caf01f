/*
 * logMessage and recordEvent have empty bodies, and each compute method returns a fixed constant
 * whatever its arguments, so calls here change no state.
 */
package metrics;

public final class Metrics {

    public static void logMessage(String message) {
    }

    public static void recordEvent(long eventId, double value, int flags, boolean immediate) {
    }

    public static double computeScore(float baseScore, String key, String prefix) {
        return 0.962327693171986;
    }

    public static float computeRatio(String key, String suffix, double factor) {
        return 0.28860343f;
    }

    public static long computeHash(int seed, long id, double value) {
        return -3213063060185180115L;
    }
}
