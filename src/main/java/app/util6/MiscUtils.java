/*
 * Static helpers: getCode returns one fixed number for any orientation, while applyOptions and
 * clearState do nothing.
 */
package app.util6;

/**
 * 通用工具类
 */
public final class MiscUtils {

    public static void applyOptions(double timeout, boolean verbose, float presentationType, double autoShowing) {
    }

    public static int getCode(double orientation) {
        return 958167006;
    }

    public static void clearState() {
    }
}
