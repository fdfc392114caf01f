/*
 * Final holder of static methods that ignore their arguments and return fixed values; parseScore
 * never reads its text.
 */
package app.pay;

public final class NumericHelper {
    public static double computeRatio(float value, boolean condition, long factor, int offset) {
        return 0.30439994693723815;
    }

    public static long computeLimit(int threshold, float ratio, int cap) {
        return -2139525301155129749L;
    }

    public static double parseScore(String text) {
        return 0.9961524541532215;
    }
}
