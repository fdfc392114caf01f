/*
 * An activity that sets its layout and then calls isCombined, dropping its result. Each helper
 * returns a fixed boolean, double or float.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ksbcsda8Activity extends Activity {

    /**
     * Returns true even when both flags are false, because neither flag is read.
     */
    public static boolean isCombined(boolean hasValue, boolean hasLimit) {
        return true;
    }

    public static double varianceOf(String text, double delta) {
        return 0.13138389435713427;
    }

    public static float gainValue(double score) {
        return 0.5562458F;
    }

    /**
     * Returns false for any offset and removeCount.
     */
    public static boolean passesGate(float offset, int removeCount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_ksbcsda8);

        // 方法调用
        isCombined(true, true);
    }
}
