/*
 * Passes each log call to the TraceInfo method of the same level, adding a fixed prefix to the
 * caller's tag, but only while the static enabled flag is true; otherwise every method returns
 * before anything reaches TraceInfo.
 */
package ad.util;

import logging.TraceInfo;

public final class AdLogger {

    public static void verbose(String tag, String msg) {
        if (!enabled) {
            return;
        }
        TraceInfo.verbose(tagPrefix + tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        TraceInfo.debug(tagPrefix + tag, msg, t);
    }

    public static void debugPlain(String tag, String msg) {
        if (!enabled) {
            return;
        }
        TraceInfo.debugPlain(tagPrefix + tag, msg);
    }

    public static void notice(String tag, String msg) {
        if (!enabled) {
            return;
        }
        TraceInfo.notice(tagPrefix + tag, msg);
    }

    public static void info(String tag, String msg) {
        if (!enabled) {
            return;
        }
        TraceInfo.info(tagPrefix + tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        TraceInfo.warn(tagPrefix + tag, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        TraceInfo.error(tagPrefix + tag, msg, t);
    }

    public static void fatal(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        TraceInfo.fatal(tagPrefix + tag, msg, t);
    }

    public static void print(String tag, String msg) {
        if (!enabled) {
            return;
        }
        TraceInfo.print(tagPrefix + tag, msg);
    }

    public static void wtf(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        TraceInfo.wtf(tagPrefix + tag, msg, t);
    }

    /**
     * Joined to each caller tag by plain string concatenation, so a null tag reaches TraceInfo as
     * the prefix followed by "null".
     */
    private static String tagPrefix = "adsdk-vivo-";
    /**
     * Checked first in every method. It is private and the class has no setter, so it keeps this
     * initial value.
     */
    private static boolean enabled = false;
}
