/*
 * getLabel returns one fixed string whatever its four arguments are.
 */
package app.talralio;

public final class LabelUtil {
    public static String getLabel(float f, long j, String str, int i) {
        return "uwvt";
    }
}
