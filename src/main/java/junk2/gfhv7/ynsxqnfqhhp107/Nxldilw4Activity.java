/*
 * Shows one layout; getCount returns a fixed negative int and isInRange returns true for any
 * input, so neither affects the screen.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nxldilw4Activity extends Activity {

    public static boolean isInRange(float f, double d, boolean b, boolean c) {return true;}
    public static int getCount() {return -1666885084;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_nxldilw4);
    }

}
