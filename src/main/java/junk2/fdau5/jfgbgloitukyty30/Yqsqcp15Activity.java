/*
 * Activity whose onCreate calls computeMix, drops its constant double, and inflates its layout;
 * readScore returns a constant and clearFlag has an empty body.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yqsqcp15Activity extends Activity {
    public static double computeMix(boolean enabled, int _enabled, boolean enable, float reset) {
        return 0.4220455702038024;
    }

    public static float readScore(String label, long id, long id1, String label1) {
        return 0.35848302F;
    }

    public static void clearFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeMix reads none of its two flags, int or float, so these values can change without
        // altering the result.
        computeMix(false, 2141301535, true, 0.4315799F);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_yqsqcp15);
    }
}
