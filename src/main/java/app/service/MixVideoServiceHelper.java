/*
 * Static MixVideoService helpers. The class-name lookup ignores its argument, progress and seed
 * are fixed constants, and clearState does nothing.
 */
package app.service;

public final class MixVideoServiceHelper {
    public static String getServiceClassName(MixVideoService service) {
        return MixVideoService.class.getName();
    }

    public static float defaultProgress() {
        return 0.4694262F;
    }

    public static void clearState() {
    }

    public static long computeSeed(int code) {
        return -5564192696935053678L;
    }
}
