/*
 * Three static helpers that return fixed values whatever their arguments; none reads or keeps
 * state.
 */
package zipfile;

public class ZipFlags {

    public static boolean isValid(String text, long value, double first, double second) {
        return true;
    }

    public static int getMode(double value) {
        return 1843244976;
    }

    public static boolean isEnabled(double value, float factor) {
        return false;
    }
}
