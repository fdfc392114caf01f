/*
 * Static DeviceService helpers. The class-name lookup ignores its argument, and the density, load
 * and memory methods return fixed numbers without using their inputs.
 */
package app.service;

public final class DeviceServiceHelper {
    public static String getServiceClassName(DeviceService service) {
        return DeviceService.class.getName();
    }

    public static double computeDensity(long l, float f, float f1) {
        return 0.6437392159268654;
    }

    public static double computeLoad(int i, int i1, boolean z, float f) {
        return 0.290065587046067;
    }

    public static long computeMemory(double d, long l, double d1) {
        return 2167194837081788120L;
    }
}
