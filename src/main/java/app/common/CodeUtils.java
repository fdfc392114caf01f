/*
 * Static helpers that ignore their input: mapCode returns one fixed number and reset does nothing.
 */
package app.common;

public final class CodeUtils {
    public static int mapCode(int family) {
        return 679709860;
    }

    public static void reset() {
    }

}
