/*
 * Holds a number of seconds and a list of AppInstallInfo records as public fields. Its static
 * methods ignore their arguments and either return fixed values or do nothing.
 */
package app.notify.install;

import java.util.List;

public class AwakenConfig {

    public int awakenSeconds;
    public List<AppInstallInfo> list;

    public static boolean isAwakeEnabled(int status, float success, long ts, boolean verified) { return true; }

    public static void logStep(int scores, double timestamp, String prefix, float delay) {}

    public static float computeRatio(double mark, String code, boolean active, boolean strict) { return 0.9400907F; }

    public static boolean checkLimit(int limit, boolean allow, long timestamp) { return true; }

    public static String defaultLabel() { return "pnb"; }
}
