/*
 * Inflates one layout on creation after calling a helper whose result is a constant; each static
 * helper ignores its arguments, so a null text or any level gives the same output.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Laabapinh9Activity extends Activity {
    public static double computeOffset(int level, int flags, String text) {
        return 0.7131351960211597;
    }

    public static double normalizeValue(double input) {
        return 0.9765177843359347;
    }

    public static int pickIndex(String text, float ratio, boolean flag) {
        return -2009254910;
    }

    public static long toTimestamp(float input) {
        return 554213384465566297L;
    }

    /** Creates activity laabapinh9. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns 0.7131351960211597 for these inputs, as it does for any others.
        computeOffset(-442891064, 813985162, "sllrooqyxa");
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_laabapinh9);
    }
}
