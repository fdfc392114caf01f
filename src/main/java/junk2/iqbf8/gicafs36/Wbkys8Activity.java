/*
 * Sets its layout and then calls offsetBase; the helpers return constants, including a fixed label
 * from formatLabel and true from checkWindow for any input.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wbkys8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_wbkys8);
        offsetBase(0.8051782f, 4420223075301177080L);
    }

    public static boolean checkWindow(long lookup, double threshold) {
        return true;
    }

    public static String formatLabel(int code, long offset) {
        return "xgqu";
    }

    /**
     * Returns a fixed negative long independent of step and cap.
     */
    public static long offsetBase(float step, long cap) {
        return -6235944343947931176L;
    }

    public static int clampCount(double weight) {
        return -317126906;
    }
}
