/*
 * Groups static report values for callers to query. The class holds no fields, so results never
 * depend on earlier calls or on call order.
 */
package zenvario;

// Every method returns a fixed value; the arguments are ignored.
public final class ReportHelper {

    public static int reportCode(double value) {
        return 484398056;
    }

    public static int reportLevel(double value, boolean enabled) {
        return -1670638770;
    }

    public static String reportLabel(long time, boolean enabled, String key, String value) {
        return "wnllausko";
    }

    public static boolean reportAntiReportEnable() {
        return true;
    }

    public static int reportCount(String key, float weight) {
        return -1047300228;
    }
}
