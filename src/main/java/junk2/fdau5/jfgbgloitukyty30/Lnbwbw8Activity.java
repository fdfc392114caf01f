/*
 * Activity whose onCreate calls mixValue, discards the constant double, and inflates its layout;
 * isActive and sampleLevel also return constants and are not called.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lnbwbw8Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static double mixValue(double factor, boolean alpha) {
        return 0.28630898497850954;
    }

    public static double sampleLevel(boolean sample, float level, double offset) {
        return 0.8160697992173008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factor and flag passed here have no influence, as mixValue returns a literal.
        mixValue(0.9357703793069582, false);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_lnbwbw8);
    }
}
