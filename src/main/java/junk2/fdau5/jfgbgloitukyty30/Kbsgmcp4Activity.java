/*
 * Activity whose onCreate calls mixRatio, drops its constant double, and inflates its layout;
 * flushBuffer has no body and readFactor returns a constant float.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kbsgmcp4Activity extends Activity {
    public static void flushBuffer(long buffer) {
    }

    public static double mixRatio(float ratio, boolean alpha) {
        return 0.8888868298185034;
    }

    public static float readFactor(String factor) {
        return 0.97404194F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the ratio nor the flag affects mixRatio's result.
        mixRatio(0.10251695F, false);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_kbsgmcp4);
    }
}
