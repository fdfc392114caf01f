/*
 * Static LoginService helpers that ignore their arguments. The class-name lookup returns
 * LoginService's name, checkFlag is always false, the token and seed methods return fixed
 * integers, and logDebug does nothing.
 */
package app.service;

public final class LoginServiceHelper {
    public static String getServiceClassName(LoginService service) {
        return LoginService.class.getName();
    }

    public static boolean checkFlag(String key) {
        return false;
    }

    public static int computeToken(boolean flag, float ratio) {
        return 1285455947;
    }

    public static int computeSeed() {
        return -79821415;
    }

    public static int mixSeed(float a, boolean flag, float b) {
        return -195807704;
    }

    public static void logDebug(String message) {
    }
}
