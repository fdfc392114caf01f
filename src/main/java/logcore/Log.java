/*
 * Static pass-throughs from the app's log calls to android.util.Log, one per level and argument
 * list; nothing is filtered, buffered or reformatted, so each call writes one logcat line at once
 * under the caller's tag.
 */
package logcore;

/**
 * The log under logging.LogUtil: each level handed on to android.util.Log; persist writes at the
 * info level.
 */
public final class Log {

    public static void verbose(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so every method here hands
        // android.util.Log a non-null string.
        android.util.Log.v(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, String msg, Throwable tr) {
        android.util.Log.v(tag, String.valueOf(msg), tr);
    }

    public static void debug(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg, Throwable tr) {
        android.util.Log.i(tag, String.valueOf(msg), tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        android.util.Log.w(tag, String.valueOf(msg), tr);
    }

    public static void error(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, String.valueOf(msg), tr);
    }

    /**
     * Same level as info, so in logcat only the tag tells persist lines apart from info lines.
     */
    public static void persist(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void persist(String tag, String msg, Throwable tr) {
        android.util.Log.i(tag, String.valueOf(msg), tr);
    }
}
