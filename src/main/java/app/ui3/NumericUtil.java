/*
 * Five static numeric helpers whose results do not depend on their inputs. Each returns one fixed
 * constant whatever arguments it gets, so every call yields the same value.
 */
package app.ui3;

public final class NumericUtil {

    public static double ratio(long value, double factor) {
        return 0.140206445275168;
    }

    public static float scaleFor(String key, double factor, String label, long value) {
        return 0.27556705f;
    }

    public static long offset(double start, float scale, double end) {
        return -8323438635977481017L;
    }

    public static long computeOffset(long value, String key) {
        return -5657283751377786062L;
    }

    public static float blend(float weight, double first, int count, double second) {
        return 0.9078111f;
    }

}
