/*
 * An activity that applies a label through an empty static method during onCreate, then loads its
 * layout. The two ratio-style helpers return constants.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Coabix6Activity extends Activity {

    /**
     * The value argument is not used, so computeScaled(0) and computeScaled(100) both return the
     * same double.
     */
    public static double computeScaled(double value) {
        return 0.2188022802938051;
    }

    public static double computeRatio(int count, boolean flag) {
        return 0.13539288359617596;
    }

    public static void applyLabel(int count, String label, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(1097826165, "xnwinqut", -4850953203123722669L);
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_coabix6);
    }
}
