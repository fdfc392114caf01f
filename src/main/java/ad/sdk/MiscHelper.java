/*
 * Static helpers that ignore their arguments: seedValue and scoreOf return fixed constants, while
 * prepare and reset have empty bodies.
 */
package ad.sdk;

public final class MiscHelper {
    public static long seedValue() {
        return 7496335783623763371L;
    }

    public static int scoreOf(String label, int count, double weight, int limit) {
        return -356783191;
    }

    public static void prepare() {
    }

    public static void reset() {
    }
}
