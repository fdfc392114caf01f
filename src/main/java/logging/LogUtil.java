/*
 * Static facade over logcore.Log that puts tagPrefix in front of every tag and gates each call on
 * a public, mutable static flag. Every flag starts true except persistLogEnabled, which is read
 * once at class load from the system property persist.sys.log.ctrl and is true only when that
 * property equals "yes". Warnings are gated by debugEnabled; each Throwable variant uses the same
 * flag as its plain level.
 */
package logging;

import android.os.SystemProperties;
import android.text.TextUtils;

import logcore.Log;

public class LogUtil {
    public static final String DEFAULT_PREFIX = "LIB-";
    /**
     * Concatenated directly onto each tag, so tag "Net" is logged as "LIB-Net" by default.
     */
    public static String tagPrefix = DEFAULT_PREFIX;
    public static boolean debugEnabled = true;
    public static boolean verboseEnabled = true;
    public static boolean errorEnabled = true;

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            Log.debug(tagPrefix + tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (errorEnabled) {
            Log.error(tagPrefix + tag, msg, tr);
        }
    }

    public static void warn(String tag, String msg, Throwable tr) {
        // Follows debugEnabled, so turning debug logging off also silences warn.
        if (debugEnabled) {
            Log.warn(tagPrefix + tag, msg, tr);
        }
    }

    public static void info(String tag, String msg) {
        if (infoEnabled) {
            Log.info(tagPrefix + tag, msg);
        }
    }

    public static boolean infoEnabled = true;
    /**
     * Evaluated once during static initialization, with "no" as the default when the property is
     * unset; a later property change is not seen unless this field is reassigned.
     */
    public static boolean persistLogEnabled = SystemProperties.get("persist.sys.log.ctrl", "no").equals("yes");

    public static void persist(String tag, String msg) {
        if (persistLogEnabled) {
            Log.persist(tagPrefix + tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if (verboseEnabled) {
            Log.verbose(tagPrefix + tag, msg);
        }
    }

    public static void verboseError(String tag, String msg, Throwable tr) {
        if (verboseEnabled) {
            Log.verbose(tagPrefix + tag, msg, tr);
        }
    }

    /**
     * A null or empty prefix is ignored and the current prefix stays.
     */
    public static void setTagPrefix(String tagPrefix2) {
        if (!TextUtils.isEmpty(tagPrefix2)) {
            tagPrefix = tagPrefix2;
        }
    }

    public static void error(String tag, String msg) {
        if (errorEnabled) {
            Log.error(tagPrefix + tag, msg);
        }
    }

    public static void persistError(String tag, String msg, Throwable tr) {
        if (persistLogEnabled) {
            Log.persist(tagPrefix + tag, msg, tr);
        }
    }

    public static void infoError(String tag, String msg, Throwable tr) {
        if (infoEnabled) {
            Log.info(tagPrefix + tag, msg, tr);
        }
    }
}
