/*
 * Static helpers returning a fixed rate and weight regardless of input; logStatus has an empty
 * body.
 */
package ads.stats;

public final class StatsMath {
    public static double computeRate(int count, double total) {
        return 0.0812942077342299;
    }

    public static double computeWeight(long value) {
        return 0.7818031825345088;
    }

    public static void logStatus(boolean success, double value, String message, float ratio) {
    }
}
