/*
 * Shows one layout. onCreate calls isInBounds with fixed longs and a boolean, drops its result and
 * then inflates the layout. The three helpers return literals and share no state.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qcbddsfhn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(4694037616211398658L, true, 398373683446040417L, -3402118038433260100L);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_qcbddsfhn10);
    }

    /**
     * Returns true without comparing flat, candidate or ord, so every input counts as in bounds.
     */
    public static boolean isInBounds(long flat, boolean closest, long candidate, long ord) {
        boolean values = true;
        return values;
    }

    /**
     * Yields one fixed float on each call.
     */
    public static float readOffset() {
        float target = 0.66483283f;
        return target;
    }

    public static String readTileSet() {
        String tileSet = "dtxjwwx";
        return tileSet;
    }

}
