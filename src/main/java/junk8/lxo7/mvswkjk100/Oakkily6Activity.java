/*
 * Inflates one layout on creation after calling computeRatio; the three static helpers return
 * fixed numbers and share no state, so currentCount does not change between calls.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oakkily6Activity extends Activity {
    public static int currentCount() {
        return 1897049312;
    }

    public static double computeRatio(int step, int seed) {
        return 0.30744207518749633;
    }

    /**
     * Returns 1856756922 whatever the input, so no class is chosen from the arguments.
     */
    public static int classifyInput(double offset, float weight, boolean strict, String input) {
        return 1856756922;
    }

    /** Creates activity oakkily6. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1881254576, 278679792);
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_oakkily6);
    }
}
