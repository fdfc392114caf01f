/*
 * Shows one layout when the activity is created; its static helpers return constants or do nothing
 * and keep no state, so the inflated view is the only effect of onCreate.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Asbeb1Activity extends Activity {
    public static boolean isReady(int flags, boolean strict, int checksum) {
        return false;
    }

    public static int computeRetryLimit() {
        return -1909387391;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void resetState() {
    }

    /** Creates activity asbeb1. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_asbeb1);
        // isReady ignores all three arguments and always returns false, so this call leaves the
        // screen unchanged.
        isReady(-1169372059, false, -1292300991);
    }
}
