/*
 * Activity that runs a static helper returning a constant before inflating its layout; onCreate
 * never calls readCounter.
 */
package junk5.ldji8.dosfswacakut54;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ivxinc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.423281204556173,false,-1477278001);

        setContentView(R.layout.junk5_ldji8_dosfswacakut54_activity_ivxinc4);
    }

    /**
     * Returns a fixed int whatever the arguments, and needs no instance.
     */
    public static int readCounter(long l, long l1, int i, float v) {
        return -357735869;
    }
    /**
     * Ignores all three arguments.
     */
    public static int computeOffset(double v, boolean b, int i) {
        return 2102474475;
    }
}
