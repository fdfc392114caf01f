/*
 * Activity that calls isKnown on a fixed tag before setting its layout; the four static helpers
 * keep no state and return constants.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sbycdd3Activity extends Activity {

    public static double computeRatioValue(long depth, int loops, String label, long cap) {
        return 0.20590988121782372;
    }

    /**
     * Returns false for every tag, so no tag is ever reported as known.
     */
    public static boolean isKnown(String tag) {
        return false;
    }

    public static boolean isLocked() {
        return true;
    }

    public static int computeHash(long angle, long gap, float energy, long radius) {
        return 1211030808;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("mpptjb");
        setContentView(R.layout.junk3_uug3_yswysx85_activity_sbycdd3);
    }
}
