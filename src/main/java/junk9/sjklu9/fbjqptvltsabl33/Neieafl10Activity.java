/*
 * Shows one screen by setting its layout in onCreate. The five static helpers take no input or
 * ignore it, and each returns a fixed value.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Neieafl10Activity extends Activity {

    public static String selectKind(int index, double value) {
        return "bshlujiia";
    }

    /**
     * Returns true for every state value, including zero and negatives.
     */
    public static boolean isReady(int state) {
        return true;
    }

    public static int readCount() {
        return 1918759873;
    }

    public static int computeBudget(long start, long end, int count, float factor) {
        return 1665892807;
    }

    /**
     * Always false, so code that hides on this result never hides.
     */
    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the fixed count before inflating the layout; the value is discarded.
        readCount();
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_neieafl10);
    }
}
