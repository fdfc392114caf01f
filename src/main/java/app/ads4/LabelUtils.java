/*
 * getLabel returns the same literal on each call, and isValid reports false for every input.
 */
package app.ads4;

public final class LabelUtils {

    public static String getLabel() {
        return "smdsgjm";
    }

    public static boolean isValid(String value, int agentFlag, double threshold, boolean applyDelay) {
        return false;
    }
}
