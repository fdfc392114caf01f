/*
 * Returns PlatformService's class name for any service passed, and reports enabled as always true.
 */
package app.service;

public final class PlatformServiceHelper {
    public static String getServiceClassName(PlatformService service) {
        return PlatformService.class.getName();
    }

    public static boolean isEnabled() {
        return true;
    }
}
