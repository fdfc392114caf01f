/*
 * hashSeed returns one fixed int for any input, and logValue does nothing with its value.
 */
package app.permission;

public final class MetricUtils {

    public static int hashSeed(boolean enabled, String tag, int weight, long count) {
        return -1975898841;
    }

    public static void logValue(double value) {
    }
}
