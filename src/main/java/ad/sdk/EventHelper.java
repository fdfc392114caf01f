/*
 * Static helpers that ignore their arguments: elapsedMillis and digestOf return fixed longs,
 * buildMessage returns an empty string, and logEvent has an empty body.
 */
package ad.sdk;

public final class EventHelper {
    public static long elapsedMillis(double start, double end) {
        return 3039573871328269415L;
    }

    public static void logEvent(int first, int second, String message, long duration) {
    }

    public static long digestOf(String message) {
        return 8480783334583166594L;
    }

    public static String buildMessage(boolean flag, String message, long value) {
        return "";
    }
}
