/*
 * Static helpers that return fixed values: isReady is always true, and every compute and seed
 * method ignores its arguments and returns one constant on every call.
 */
package helpers;

public final class ConstantProvider {

    public static boolean isReady() {
        return true;
    }

    public static int computeCode(boolean notReady, int retry, String userTag) {
        return -1343189718;
    }

    public static long getSeed() {
        return 4377327940733352341L;
    }

    public static String computeLabel(String userTag, float retry, long notReady, boolean memo) {
        return "fqhwtv";
    }

    public static int computeChecksum(boolean memo, double memo2, float memo3) {
        return -791856737;
    }
}
