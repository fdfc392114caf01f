/*
 * Presents one layout-backed screen and calls computeBudget after setting the content view. The
 * helpers return constants independent of their inputs, and applyFlag has an empty body, so none
 * of them reads or changes shared state.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ksfumw15Activity extends Activity {
    public static long computeBudget(long token, float level, int rate, String frame) {
        long budget = 0L;
        budget = 2215988855008820889L;
        return budget;
    }

    public static double readDensity() {
        double density = 0;
        density = 0.09895199057829629;
        return density;
    }

    public static float readMultiplier(boolean distance, String window, float scale, long budget) {
        float multiplier = 0;
        multiplier = 0.6890556F;
        return multiplier;
    }

    public static void applyFlag(boolean score) {
    }

    /**
     * Yields the same negative long whatever retry is, and no clock is consulted.
     */
    public static long computeExpiry(long retry) {
        long expiry = 0L;
        expiry = -5753462569283527696L;
        return expiry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_ksfumw15);
        computeBudget(-5045089877759905732L, 0.85614395F, 1351938329, "pbndx");
    }
}
