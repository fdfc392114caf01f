/*
 * Activity that only inflates its layout; onCreate calls none of its five static helpers, and each
 * non-void one returns a constant regardless of its arguments.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tidxngh7Activity extends Activity {

    public static void setVisibleFlag(boolean state) {
    }

    public static int selectMode(boolean flag, int idx, boolean useTwo, float offset) {
        return -2059687715;
    }

    public static double measureGap(boolean on, float gap, int count) {
        return 0.5629092900833187;
    }

    /**
     * Returns true for any value, label or size, including a null label.
     */
    public static boolean validateInput(float value, String label, int size) {
        return true;
    }

    public static long computeDuration(long seed, double value) {
        return 181654273978841303L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_tidxngh7);
    }
}
