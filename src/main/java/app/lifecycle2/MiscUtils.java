/*
 * Offers static helpers whose results are fixed constants, independent of the arguments passed in.
 */
package app.lifecycle2;

public final class MiscUtils {

    public static int fixedCount(long count, long delta, boolean reset, boolean commit) { return 474673161; }

    public static float fixedScale(String factor, double precision, float limit, String flag) { return 0.0063872337f; }

    public static String fixedKey(double weight, double epsilon, boolean add) { return "iktlrcey"; }
}
