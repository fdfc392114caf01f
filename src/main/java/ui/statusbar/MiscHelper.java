/*
 * Three static helpers that ignore their arguments: computeHashCode and computeFactor return fixed
 * numbers, and buildLabel returns a fixed string.
 */
package ui.statusbar;

/**
 * 杂项辅助类，提供各种辅助方法
 */
public final class MiscHelper {

    public static int computeHashCode(long seed, String key) {
        return -2050479568;
    }

    public static double computeFactor(int value, String key) {
        return 0.5322682351402259d;
    }
    
    public static String buildLabel(float value, long seed) {
        return "";
    }
    
}
