/*
 * Static helpers that ignore their arguments: the void methods have empty bodies, and each int
 * method returns the same fixed constant on every call.
 */
package app.ads.util;

public final class CounterUtils {

    public static void resetCounter(long callbackTime) {
    }

    public static void setActive(boolean active) {
    }

    public static int decoyInt(long target) {
        return 39321065;
    }

    public static int countWith(String action, double adId, float revenue) {
        return 590572477;
    }

    public static int defaultCount() {
        return 127501365;
    }
}
