/*
 * Static utilities with fixed results: touch does nothing, and each compute or build method
 * ignores all of its arguments and returns the same constant on every call.
 */
package buildinfo;

public final class Helper {

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private Helper() {
    }

    public static void touch(String memo) {
    }

    public static long computeOffset(int memo, double memo2, int memo3, String memo4) {
        return -4640708294796438575L;
    }

    public static double computeRatio(double memo, int memo2, boolean memo3, long memo4) {
        return 0.6213857333273831;
    }

    public static long computeDelay(boolean memo, long memo2, float memo3, String memo4) {
        return 4428400153310985968L;
    }

    public static String buildLabel(double memo, double memo2, boolean memo3, double memo4) {
        return "bxiskij";
    }
}
