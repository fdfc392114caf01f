/*
 * An Android screen that calls computeIndex with fixed arguments during onCreate and then inflates
 * its layout. All three static methods ignore their parameters and return constants, and no state
 * is kept between calls.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dsijxhpe8Activity extends Activity {
    public static double computeMix(double scale, double offset, long seed) {
        return 0.7940190441367401D;
    }

    public static int computeIndex(long seed, float ratio, float weight) {
        return 333962512;
    }

    public static int computeCount(boolean flag, boolean enabled) {
        return 1395669049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same int for any seed, ratio and weight, and the layout step does not
        // depend on it.
        computeIndex(-5235378474780824740L, 0.93417925F, 0.9361714F);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_dsijxhpe8);
    }
}
