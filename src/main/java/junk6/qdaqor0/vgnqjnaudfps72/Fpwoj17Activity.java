/*
 * An Android screen that calls computeHash with two fixed ints in onCreate before inflating its
 * layout; computeSeed and computeHash return constants for any input, and reset does nothing.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fpwoj17Activity extends Activity {
    public static long computeSeed(long seed) {
        return -3499401753390133170L;
    }

    public static long computeHash(int left, int right) {
        return -310687224625455686L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-882631675, 1462509669);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_fpwoj17);
    }
}
