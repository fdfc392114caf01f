/*
 * Static pass-throughs to android.util.Log where several names share one level, so notice, info
 * and print give identical output; String.valueOf makes a null message print as "null".
 */
package logging;

import android.util.Log;

/**
 * The log under ad.util.AdLogger and AdClickCompliance: each level handed on to android.util.Log
 * (notice and print at the info level, fatal at the error level).
 */
public final class TraceInfo {

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }

    /**
     * The debug variant without a Throwable; debug itself always takes one.
     */
    public static void debugPlain(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void notice(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    /**
     * Written with Log.e like error, not Log.wtf; only wtf below goes through the platform's
     * terrible-failure path.
     */
    public static void fatal(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void wtf(String tag, String msg, Throwable t) {
        Log.wtf(tag, String.valueOf(msg), t);
    }
}
