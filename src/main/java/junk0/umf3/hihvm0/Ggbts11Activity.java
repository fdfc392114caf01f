/*
 * An Android screen that calls computeWeight with fixed arguments, drops its double result, and
 * then inflates its layout. Both helpers return constants.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ggbts11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1405233607, 0.8737884914003354, -2614692222663224670L, -231453345);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_ggbts11);
    }

    public static double computeWeight(int temp, double buffer, long suffix, int limit) {
        double level = 0.23026814949958496d;
        return level;
    }

    /**
     * Returns 0.49391878546367485 whatever the strings hold. Neither string is dereferenced, so
     * nulls pass through.
     */
    public static double computeAverage(String count, String offset, float threshold) {
        double adjust = 0.49391878546367485d;
        return adjust;
    }
}
