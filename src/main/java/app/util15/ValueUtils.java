/*
 * Non-instantiable holder of static helpers that ignore their arguments: a validity check that
 * always returns true, a constant number and a constant hash.
 */
package app.util15;

public final class ValueUtils {

    private ValueUtils() {
        // 禁止实例化
    }

    public static boolean isValid(long timestamp, float a, String tag) {
        return true;
    }

    public static int getMagicNumber() {
        return -2004384448;
    }

    public static long computeHash(long t, boolean x, long flag2, boolean b) {
        return 1373664622843637593L;
    }
}
