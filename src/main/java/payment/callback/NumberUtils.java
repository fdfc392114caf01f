/*
 * Static helpers that ignore every argument: each returns the same fixed constant on every call,
 * so no result depends on what is passed in.
 */
package payment.callback;

public final class NumberUtils {

    public static long mixLong(int a, long b, int c, double d) {
        return -8161628567592358441L;
    }

    public static int mixInt(double d, boolean f, long l) {
        return -1586388870;
    }

    public static float mixFloat(long l, long l2, long l3) {
        return 0.3979091f;
    }

    public static double baseWeight() {
        return 0.5827921996598807;
    }

    public static double weightOf(boolean f, int v, String tag) {
        return 0.6899798129939251;
    }
}
