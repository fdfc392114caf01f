/*
 * Inflates one layout on creation after a call to computeGain, which, like measureLoad, returns a
 * fixed float whatever its inputs.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rpednx13Activity extends Activity {
    public static float computeGain(int size, double seed, float offset) {
        return 0.17690748F;
    }

    public static float measureLoad(boolean strict) {
        return 0.89895046F;
    }

    /** Creates activity rpednx13. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative size passed here is accepted because computeGain never checks it.
        computeGain(-606025203, 0.3078013370278043, 0.0018182993F);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_rpednx13);
    }
}
