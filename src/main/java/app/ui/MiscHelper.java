/*
 * Static helpers: getVersionCode returns a fixed constant and recordStats does nothing.
 */
package app.ui;

/**
 * Misc stub helper.
 */
public final class MiscHelper {

    public static int getVersionCode() {
        return 2027774823;
    }

    public static void recordStats(boolean type, long length, long random) {
    }
}
