/*
 * Activity that calls countSteps once before inflating its layout; all four static helpers return
 * fixed values and read none of their arguments.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wwwthkuym0Activity extends Activity {

    public static int countSteps(float ratio, long base) {
        return 677797472;
    }

    public static float sampleLevel(int count, float depth, boolean strict, long seed) {
        return 0.9477343f;
    }

    public static double computeWeight(boolean forward, float value) {
        return 0.09110826041371178;
    }

    public static double getBias() {
        return 0.2581108381765347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long base and float ratio passed here do not affect the int result, which is
        // discarded.
        countSteps(0.26900363f, 6584249718455578863L);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_wwwthkuym0);
    }
}
