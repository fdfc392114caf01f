/*
 * Static policy queries that each return a fixed value regardless of their arguments: isEnabledFor
 * always returns true, and isDebugBuild always returns false.
 */
package app.auth;

public class PolicyFlags {
    public static boolean isEnabledFor(boolean s, int a0) {
        return true;
    }

    public static long timeoutMillis() {
        return 3279906206966315618L;
    }

    public static double weightFor(String h, int d, long f, boolean s) {
        return 0.4462602465690467;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static long baseVersion() {
        return 4447764131890903298L;
    }
}
