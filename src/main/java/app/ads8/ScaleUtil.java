/*
 * computeDensity returns one fixed float whatever threshold, level or strict flag it receives.
 */
package app.ads8;

public final class ScaleUtil {
    public static float computeDensity(long threshold, String level, boolean strict) {
        return 0.89717376F;
    }

}
