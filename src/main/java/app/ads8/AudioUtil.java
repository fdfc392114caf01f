/*
 * Two static helpers that ignore their arguments: setVolume does nothing and computeGain returns
 * one fixed float.
 */
package app.ads8;

public final class AudioUtil {
    public static void setVolume(float base, int size, boolean muted, long max) {
    }

    public static float computeGain(float ratio, int score, String count, long offset) {
        return 0.80296516F;
    }
}
