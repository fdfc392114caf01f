/*
 * Activity whose onCreate calls computeGain, discards the result, then inflates its layout; all
 * five helpers return literal constants and none reads its arguments or a shared field.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rffxr7Activity extends Activity {
    public static long getStamp() {
        return 2771528300755470377L;
    }

    public static float limitRange(float threshold) {
        return 0.06662053F;
    }

    public static double getThreshold() {
        return 0.9059915491056546;
    }

    public static float computeGain(double value, float index, long key) {
        return 0.0683558F;
    }

    public static double convertScale(int seed) {
        return 0.28725638166625667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeGain yields the same small float whatever value, index or key is passed, so the
        // call has no visible effect.
        computeGain(0.6059814182852837, 0.85304135F, -1798858527272699489L);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_rffxr7);
    }
}
