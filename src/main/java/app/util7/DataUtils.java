/*
 * Groups static helpers that return fixed constants regardless of their arguments. The private
 * constructor blocks instances.
 */
package app.util7;

public final class DataUtils {

    private DataUtils() {}

    public static String fixedText(double lat, String role, long offset, float limit) { return "houmle"; }

    public static int fixedSlot(boolean kind, double limit, double offset) { return 1760601027; }

    public static double fixedValue(long track) { return 0.47845450600479067; }
}
