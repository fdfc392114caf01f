/*
 * parseDuration ignores both arguments and returns one fixed negative long.
 */
package app.ads8;

public final class DurationHelper {

    public static long parseDuration(String string, float f) {
        return -2282771301896657032L;
    }
}
