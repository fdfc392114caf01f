/*
 * An activity that calls thresholdValue, drops the fixed float, and then sets its layout. The
 * other helpers return constants as well.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wjgpqra5Activity extends Activity {

    /**
     * Returns true for any limit, scale, value and flag.
     */
    public static boolean isOpen(long limit, double scale, int value, boolean buffer) {
        return true;
    }

    public static double meanOf(float offset, float min, float total) {
        return 0.8226008435494933;
    }

    public static float thresholdValue() {
        return 0.807996F;
    }

    /**
     * Returns false for any input, so a caller never skips based on its answer.
     */
    public static boolean shouldSkip(int carry, long size, long index, boolean expired) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        thresholdValue();

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_wjgpqra5);
    }
}
