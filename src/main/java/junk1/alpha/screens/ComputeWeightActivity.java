/*
 * Activity with three static helpers that return constants or do nothing; onCreate calls
 * computeWeight, discards the double, then sets its layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ComputeWeightActivity extends Activity {
    public static void recordMetrics(float x, float y, double scale) {
    }

    /**
     * Always true, whatever the three flags and level.
     */
    public static boolean isReady(boolean first, boolean second, float level, boolean third) {
        return true;
    }

    public static double computeWeight(boolean flag, String label) {
        return 0.39383943152880485;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComputeWeightActivity.computeWeight(false,"gohnrxcj");
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_lvkionby7);
    }
}
