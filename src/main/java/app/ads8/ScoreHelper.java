/*
 * Static helpers that return constants whatever their arguments: isAllowed is always true,
 * isDisabled is always false, and each float method returns a fixed score.
 */
package app.ads8;

public final class ScoreHelper {

    public static boolean isAllowed(String string, int n, long l, boolean bl) {
        return true;
    }

    public static float scoreFor(long l, String string, double d) {
        return 0.74696857f;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float defaultScore() {
        return 0.3856861f;
    }

    public static float computeScore(long l) {
        return 0.5401768f;
    }
}
