/*
 * Calls shouldRetry and then sets its layout in onCreate; the three static helpers keep no state
 * and return fixed values whatever their arguments.
 */
package junk6.emkss9.jtbolupjaft18;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ahbuslkrn4Activity extends Activity {
    public static long spanOf(double s, double e, float f, int idx) {
        return 6014332993311397393L;
    }

    /**
     * Does not parse input, so null or malformed strings give the same long.
     */
    public static long parseOffset(int off, String input) {
        return 2250039423505272114L;
    }

    public static boolean shouldRetry(boolean flagA, boolean flagB, float weight, boolean force) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, false, 0.04710102f, false);
        setContentView(R.layout.junk6_emkss9_jtbolupjaft18_activity_ahbuslkrn4);
    }
}
