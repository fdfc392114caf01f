/*
 * Static helpers returning fixed values: seedValue, scaleValue, flagValue and ratioValue each
 * return one constant regardless of arguments, and consumeValue has an empty body.
 */
package app.util10;

public final class ValueUtils {
    public static long seedValue(long offset, boolean flag, String mode) {
        return 7080168856472961952L;
    }

    public static double scaleValue(float factor, double limit, boolean enabled, long frame) {
        return 0.4814534420694373;
    }

    public static long flagValue(boolean enabled, float ratio) {
        return 347690312094561412L;
    }

    public static void consumeValue(long size) {
    }

    public static float ratioValue() {
        return 0.44695193f;
    }
}
