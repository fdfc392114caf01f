/*
 * Returns ConfigService's class name whatever service is passed, and reports enabled as always
 * true.
 */
package app.service;

public final class ConfigServiceHelper {
    public static String getServiceClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static boolean isEnabled() {
        return true;
    }
}
