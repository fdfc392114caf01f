/*
 * Activity that calls measureGap once, ignores the float, and sets its layout.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class MeasureGapActivity extends Activity {
    /**
     * Result does not use start or end, so it is the same even when end comes before start, as in
     * the call below.
     */
    public static float measureGap(float weight, long start, long end) {
        return 0.42701763f;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MeasureGapActivity.measureGap(0.47546893f,5375957278269153641L,3145907690054585949L);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_rxlxqucd1);
    }
}
