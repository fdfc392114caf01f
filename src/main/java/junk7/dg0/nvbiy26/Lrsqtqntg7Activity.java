/*
 * Calls isReady with sample timestamps before loading its layout. isReady is false and
 * computeRevision is a fixed negative int for every input, so the timestamp, delta and threshold
 * never influence a result.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lrsqtqntg7Activity extends Activity {
    public static boolean isReady(long timestamp, float threshold, long delta) {
        return false;
    }

    public static int computeRevision(float weight, long date, long time, long branch) {
        return -1604287706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1804135268154172124L, 0.6420917F, -8928906190412482450L);setContentView(R.layout.junk7_dg0_nvbiy26_activity_lrsqtqntg7);
    }
}
