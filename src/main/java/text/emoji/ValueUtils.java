/*
 * Static helpers that each return one fixed number, ignoring any base, key or index passed in.
 */
package text.emoji;

public final class ValueUtils {

    public static double scaleValue(double base, String key, int idx) {
        return 0.12425236629007819;
    }

    public static int getCode() {
        return 586626135;
    }

    public static double normalize(double v) {
        return 0.5308618488969595;
    }

    public static double weight(int idx, String key, double base) {
        return 0.6187710938310989;
    }
}
