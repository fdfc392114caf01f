package sdk.log;

/**
 * The union SDK's debug log, written to android.util.Log.
 */
public class Log {
    public static void debug(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }
}
