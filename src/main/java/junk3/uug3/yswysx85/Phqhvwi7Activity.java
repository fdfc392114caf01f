/*
 * Activity that checks isInRange with fixed values before setting its layout; the five static
 * helpers keep no state, and adjustGain's empty body leaves nothing for computeShift or
 * computeTilt to read.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Phqhvwi7Activity extends Activity {

    /**
     * Returns true for any strength, intensity and loop count, so no range is actually tested.
     */
    public static boolean isInRange(float strength, double intensity, int loops) {
        return true;
    }

    public static void adjustGain(float gain) {
    }

    public static double computeShift(int intensity, String anchor, boolean accept, String outlier) {
        return 0.9193096663990719;
    }

    public static float computeTilt(boolean reset, int phase, long seed) {
        return 0.7321139f;
    }

    public static String formatLabel(double amount, double base, float strength, String outlier) {
        return "mit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.74684936f, 0.5275670680624344, 1147562371);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_phqhvwi7);
    }
}
