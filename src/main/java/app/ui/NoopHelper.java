package app.ui;

/**
 * Stub helpers that do nothing or return fixed values.
 */
public final class NoopHelper {

    /**
     * Ignores every argument and returns the same constant on each call.
     */
    public static int computeCode(boolean positive, int extra, boolean secondary) {

        return -1741964618;
    }

    /**
     * Returns true for any input; nothing passed in is checked.
     */
    public static boolean verifyEntry(long ts, String token, boolean encrypted, boolean debug) {
        // Always return true as a stub
        return true;
    }

    public static void reportProgress(float progress, long elapsedMs) {
        // no progress notification
    }

    public static long getTimestampId() {
        return 669062178482244102L;
    }

    public static void applyScale(float delta) {
    }
}
