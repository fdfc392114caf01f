/*
 * Three static methods that ignore their arguments and return fixed values.
 */
package app.model4;

public final class ChannelMath {
    public static boolean isActive() {
        return false;
    }

    public static boolean isInRange(double d, double d2) {
        return false;
    }

    public static double getRatio() {
        return 0.7615586253364047;
    }
}
