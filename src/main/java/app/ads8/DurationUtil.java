/*
 * computeTtl returns one fixed negative long, independent of the graceful flag and limitMs.
 */
package app.ads8;

public final class DurationUtil {
    public static long computeTtl(boolean graceful, long limitMs) {
        return -8909482992272759234L;
    }
}
