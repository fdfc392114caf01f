/*
 * Inflates one layout when created; each static helper here returns a fixed value or has an empty
 * body, so no output depends on its arguments and no state is shared.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Egvcovp10Activity extends Activity {
    public static double calculateWeight(int score, String label, boolean flag, boolean fallback) {
        return 0.633873384630104;
    }

    public static int compareLabels(String left, String right) {
        return -1341431655;
    }

    public static double estimateRate() {
        return 0.5807120251193558;
    }

    public static void adjustLevel(long seed, float bias) {
    }

    /** Creates activity egvcovp10. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustLevel has an empty body, so the seed and bias passed here affect nothing.
        adjustLevel(5783562311644513590L, 0.5904763F);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_egvcovp10);
    }
}
