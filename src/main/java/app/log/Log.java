package app.log;

/**
 * The log that app.oaid.OaidLogger writes to, handed on to android.util.Log.
 */
public final class Log {

    public static void log(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
