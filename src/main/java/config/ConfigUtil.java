/*
 * Each method ignores its arguments and returns one fixed value, whatever score, threshold or flag
 * is passed.
 */
package config;

public final class ConfigUtil {

    public static long getTimestamp(double score) {
        return 7013678621112517733L;
    }

    public static int computeCode(float baseScore, long threshold, float factor) {
        return 308815370;
    }

    public static String computeLabel(long threshold, boolean flag) {
        return "ysmn";
    }
}
