/*
 * Holds three public Pair slots: primary, middle and fallback. Its static helpers each return a
 * fixed constant whatever arguments they get.
 */
package app.config7;

import channelunit.Pair;

public class ValueHolder {

    /**
     * This class never assigns these fields, so they stay null until a caller sets them.
     */
    public Pair primary;
    public Pair middle;
    public Pair fallback;

    public static float computeRatio(float hashValue, int index, boolean flag, String key) {
        return 0.9813776F;
    }

    public static String buildLabel(String categoryKey, double hashValue, long longParam, double ratio) {
        return "bksswyod";
    }

    public static double computeScore(int index, boolean flag, String key) {
        return 0.2171134551606423;
    }

    public static long computeHash(String text, long hashValue, float ratio) {
        return -4160795410623602591L;
    }

    public static String formatValue(double hashValue, double ratio, boolean flag) {
        return "jwmgul";
    }
}
