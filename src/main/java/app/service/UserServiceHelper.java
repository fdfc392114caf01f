/*
 * Static UserService helpers. The class-name lookup ignores its argument, isReady is always true,
 * and the score and ratio methods return fixed floats.
 */
package app.service;

public final class UserServiceHelper {
    public static String getServiceClassName(UserService service) {
        return UserService.class.getName();
    }

    public static boolean isReady(double a, long b, int c) {
        return true;
    }

    public static float defaultScore() {
        return 0.90135837F;
    }

    public static float computeRatio(boolean flag, float ratio, long seed) {
        return 0.69612247F;
    }
}
