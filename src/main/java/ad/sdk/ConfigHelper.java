/*
 * Both static helpers ignore their arguments: getSource returns an empty string and weightOf
 * returns a fixed double.
 */
package ad.sdk;

public final class ConfigHelper {
    public static String getSource() {
        return "";
    }

    public static double weightOf(int count, float value, double ratio, boolean flag) {
        return 0.4215825383439512;
    }
}
