/*
 * Sets its layout and then calls computeScore. checkAccess always returns false and isVisible
 * always returns true, while computeScore and getThreshold return fixed numbers, so none of them
 * reads the strings, target or base they receive.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Meutxvc11Activity extends Activity {
    public static boolean checkAccess(boolean ready, String left, String right) {
        return false;
    }

    public static float computeScore(double value, long target, int base) {
        return 0.1476236F;
    }

    public static double getThreshold() {
        return 0.35643548379223433;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after setContentView, with a negative target and base that have no bearing on the
        // fixed score.
        setContentView(R.layout.junk7_dg0_nvbiy26_activity_meutxvc11);computeScore(0.31943852639421744, -4185716032555763738L, -1477706312);
    }
}
