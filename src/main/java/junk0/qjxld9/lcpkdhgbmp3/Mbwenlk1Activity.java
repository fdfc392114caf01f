/*
 * An activity that applies an adjustment through an empty static method during creation, then sets
 * its layout. The margin and threshold helpers return fixed floats.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mbwenlk1Activity extends Activity {

    public static void applyAdjustment(float scale, int count, boolean flag) {
    }

    public static float computeMargin(int count, boolean flag) {
        return 0.6595218f;
    }

    public static float provideThreshold() {
        return 0.21709418f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted without effect because applyAdjustment performs no
        // checks.
        applyAdjustment(0.6826938f, -268986561, true);
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_mbwenlk1);
    }
}
