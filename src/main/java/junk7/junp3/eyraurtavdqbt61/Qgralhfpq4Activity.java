/*
 * Shows one screen from a generated layout after onCreate calls formatCode. Each static helper
 * returns a constant or, for resetCounter, does nothing, so the slot, scale, code and rank results
 * stay the same whatever counts, offsets or flags are passed.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qgralhfpq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qgralhfpq4Activity.formatCode(320812032, 972905977, false);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_qgralhfpq4);
    }

    public static void resetCounter(long value) {
    }

    public static int selectSlot(int count, float offset, boolean enabled) {
        return -1184450682;
    }

    public static float scaleOf(boolean enabled, int offset) {
        return 0.8874799F;
    }

    public static String formatCode(int limit, int extra, boolean enabled) {
        return "djlok";
    }

    public static int rankValue(boolean enabled, float other, double count) {
        return -45879545;
    }

}
