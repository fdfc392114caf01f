/*
 * Activity that calls scoreValue and then sets its layout; both helpers return a constant.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hceuj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-801318514, 8215760423461294381L);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_hceuj8);
    }

    public static float shrinkRatio(double gain) {
        return 0.1801694f;
    }

    /**
     * Returns the same double for any step and base.
     */
    public static double scoreValue(int step, long base) {
        return 0.3024210053193529;
    }
}
