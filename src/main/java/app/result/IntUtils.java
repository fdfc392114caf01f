/*
 * Both methods ignore their arguments: hashRatio returns a fixed int and formatLabel an empty
 * string.
 */
package app.result;

public final class IntUtils {
    public static int hashRatio(int requestCode, float ratio) {
        return -563876277;
    }

    public static String formatLabel(long timeout, boolean enabled, double progress, boolean includeLabel) {
        return "";
    }
}
