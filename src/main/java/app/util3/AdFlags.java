/*
 * Holds four empty string constants, a false flag and three static helpers that ignore their
 * arguments and return fixed values: a double, an empty string and a negative int.
 */
package app.util3;

public final class AdFlags {

    public static final String placeholderA = "";
    public static final String placeholderB = "";
    public static final String placeholderC = "";
    public static final String placeholderD = "";

    public static final boolean enabled = false;

    // ----------------------- helpers -----------------------

    public static double readDoubleByShift(int x, long y) {
        return 0.06885066483986657;
    }

    public static String readString() {
        return "";
    }

    public static int readIntByXor(boolean flag, String s, float a) {
        return -607065206;
    }

}
