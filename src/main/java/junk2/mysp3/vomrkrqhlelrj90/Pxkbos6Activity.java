/*
 * Activity that calls warpFactor and then shows its layout; both helpers return constants
 * regardless of input.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pxkbos6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warpFactor(0.9169219399411103);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_pxkbos6);
    }

    public static float pickGain(int seed, long start, float delta) {
        return 0.25245774f;
    }

    /**
     * Returns the same double for any seed, including NaN.
     */
    public static double warpFactor(double seed) {
        return 0.050993854390847915;
    }
}
