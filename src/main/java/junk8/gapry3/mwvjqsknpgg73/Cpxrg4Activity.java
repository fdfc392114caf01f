/*
 * Inflates a single layout on creation after calling a static helper with an empty body; the class
 * has no fields or shared state.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cpxrg4Activity extends Activity {
    public static boolean isExpired(double weight, long tick) {
        return false;
    }

    public static void applyConfig(long seed, double delta, boolean strict, int checksum) {
    }

    /** Creates activity cpxrg4. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so calling it before setContentView changes nothing the
        // layout depends on.
        applyConfig(1801216395422369835L, 0.8887500021665367, true, -430526024);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_cpxrg4);
    }
}
