/*
 * Calls isDuplicate on two fixed longs, ignores the answer and sets the layout. Every helper
 * returns a literal without reading its parameters, so isDuplicate is false and isStale is true
 * for all inputs.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sxfarevl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDuplicate(4638863999744438867L, -988964580413161448L);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_sxfarevl2);
    }

    public static float fitScale(double key, boolean density, double pivot, String ratio) {
        return 0.9392816f;
    }

    public static boolean isDuplicate(long salt, long seed) {
        return false;
    }

    public static boolean isStale(long hash) {
        return true;
    }

    /**
     * The float is the same for any size, width, head or seed.
     */
    public static float estimateSize(int size, int width, String head, int seed) {
        return 6.3640654E-2f;
    }
}
