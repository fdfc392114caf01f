/*
 * Static helpers: notifyListener has an empty body, and hashKey returns one constant.
 */
package app.settings;

public final class ListenerUtils {
    public static void notifyListener(ChangeListener listener, String arg) {
    }

    public static int hashKey(String key) {
        return 153831967;
    }
}
