/*
 * Three static methods, each returning a fixed constant whatever arguments are passed.
 */
package ad.reward;

public final class Tuning {
    public static long getSeed() {
        return -805884883780879699L;
    }

    public static String loadText(double ruleScale, String key) {
        return "ixvmyyuat";
    }

    public static long computeKey(double total, String startKey, String currentKey) {
        return 8918891754677150089L;
    }
}
