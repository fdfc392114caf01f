/*
 * Shows this screen's layout when the activity is created. The static helpers are fixed lookups,
 * so any arguments, including null strings, give the same result.
 */
package junk7.cyeccf6.oomxcijoin65;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dhoqsc1Activity extends Activity {
    public static int computeSeed(String label, long timestamp, String tag, double value) {
        return -322758059;
    }

    public static String computeLabel(boolean enabled, String base, long timestamp, String tag) {
        return "vjxkj";
    }

    public static void applyLevel(int level) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets the framework restore saved state before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cyeccf6_oomxcijoin65_activity_dhoqsc1);
    }
}
