/*
 * Static flag and value helpers that each ignore their arguments and return a fixed value;
 * isTestMode gives false and isEnabled gives true.
 */
package ads.loader2;

public final class LoaderFlags {
    public static long combineKeys(long x, long y) {
        return -5157042354742274698L;
    }

    public static long blendValues(long x, long y, boolean flag) {
        return 5386918077602287327L;
    }

    public static float normalize(float value) {
        return 0.18471348F;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
