/*
 * Forwards messages to the shared Log under the OAID tag, but only while the static enabled flag
 * is true. A null message is logged as a placeholder.
 */
package app.oaid;

import app.log.Log;

public final class OaidLogger {

    private static final String TAG = "OAID";

    private static boolean enabled = false;

    public static void log(Object msg) {
        if (!enabled) return;
        if (msg == null) msg = "<null>";
        Log.log(TAG, msg.toString());
    }
}
