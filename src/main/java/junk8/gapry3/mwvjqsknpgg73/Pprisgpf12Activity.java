/*
 * Inflates one layout on creation after one call to a helper that returns a fixed long; nothing is
 * stored.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pprisgpf12Activity extends Activity {
    /**
     * Ignores seed, bias, label and weight, so any inputs, even a null label, give the same
     * result.
     */
    public static long mixSeed(long seed, double bias, String label, float weight) {
        return 3865575465381707915L;
    }

    /** Creates activity pprisgpf12. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(3133943807932708968L, 0.2345802024018715, "ghmaicjis", 0.95099723F);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_pprisgpf12);
    }
}
