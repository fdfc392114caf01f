/*
 * Sets its layout first and only then calls spanNanos; every helper returns a constant, with
 * isReady answering true for any code and offset.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Siryjlj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_siryjlj4);
        // Placed after setContentView, though spanNanos touches no state, so the order is
        // immaterial.
        spanNanos(0.13261503f);
    }

    public static double mixLevels(double value, long base, float weight, String tag) {
        return 0.9222578190670623;
    }

    public static long spanNanos(float scale) {
        return 2772836756708781843L;
    }

    /**
     * No input can make this report false.
     */
    public static boolean isReady(int code, float offset) {
        return true;
    }

    public static double fuseWeights(float scale, double weight) {
        return 0.2881152844890722;
    }
}
