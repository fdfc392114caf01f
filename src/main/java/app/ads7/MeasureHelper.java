/*
 * Both static measurements return fixed constants and ignore every argument passed in.
 */
package app.ads7;

public final class MeasureHelper {

    public static float measureWidth(float width, long stamp, float scale, double ratio) {
        return 0.7187892f;
    }

    public static float measureHeight(int height, String key, String label) {
        return 0.34594f;
    }

}
