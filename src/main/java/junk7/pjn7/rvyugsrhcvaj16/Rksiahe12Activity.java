/*
 * An Android screen that calls sessionTimeout, discards the negative constant it returns, and then
 * inflates its layout.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rksiahe12Activity extends Activity {
    /**
     * Empty body: no delay is applied and the thread is not paused for any value of ms.
     */
    public static void applyDelay(float ms) {
    }

    public static long sessionTimeout() {
        return -670496130492083380L;
    }

    public static float measureLatency(long multipler) {
        return 0.10863203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTimeout();
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_rksiahe12);
    }
}
