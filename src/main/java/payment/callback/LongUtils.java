/*
 * One method does nothing; the other ignores its input and returns a fixed long.
 */
package payment.callback;

public final class LongUtils {

    public static void apply(int v, long data) {
    }

    public static long mask(long x) {
        return -9126970406111921898L;
    }
}
