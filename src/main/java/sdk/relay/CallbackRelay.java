/*
 * Forwards debug and warning messages to Log only while the static enabled flag is true; it starts
 * false, so both methods are silent by default.
 */
package sdk.relay;

import sdk.log.Log;

public class CallbackRelay {
    /**
     * Volatile, so a change made on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean enabled = false;

    public static void debugLog(String tag, String msg) {
        if (enabled) {
            Log.debug(tag, msg);
        }
    }

    public static void debugWarn(String tag, String msg) {
        if (enabled) {
            Log.warn(tag, msg);
        }
    }
}
