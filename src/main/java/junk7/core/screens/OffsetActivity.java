/*
 * Shows one screen: onCreate calls computeOffset and then inflates the layout; the class has no
 * fields.
 */
package junk7.core.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.13437581F, 1608634279);
        setContentView(R.layout.junk7_dg1_hsrivfscagjcp22_activity_qiwayu1);
    }

    /**
     * Gives the same double for every position and step, so a step near Integer.MAX_VALUE cannot
     * overflow here.
     */
    public static double computeOffset(float position, int step) {
        return 0.1804843024839461D;
    }

    public static void resetCounter(long start, boolean force, int count) {
    }
}
