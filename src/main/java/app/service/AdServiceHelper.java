/*
 * Static AdService helpers that ignore their arguments and return the interface's class name or a
 * fixed string.
 */
package app.service;

public final class AdServiceHelper {
    public static String getServiceName(AdService service) {
        return AdService.class.getName();
    }

    public static String describeState(boolean ready, double ratio, float weight) {
        return "xxofertw";
    }
}
