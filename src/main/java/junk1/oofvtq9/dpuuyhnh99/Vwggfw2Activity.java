/*
 * An activity whose onCreate only runs the superclass step and sets its layout. Its helpers do
 * nothing or return constants, whatever their arguments.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vwggfw2Activity extends Activity {

    public static String tagValue(float value, double threshold, long limit) {
        return "ndiglu";
    }

    /**
     * Returns true for any three longs, even when minLimit exceeds maxSize.
     */
    public static boolean allMatch(long second, long maxSize, long minLimit) {
        return true;
    }

    public static void tickBatch(int index, double rate) {

    }

    public static float sampleRate(int countValue, long baseValue, boolean allowed) {
        return 0.7155251F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_vwggfw2);
    }
}
