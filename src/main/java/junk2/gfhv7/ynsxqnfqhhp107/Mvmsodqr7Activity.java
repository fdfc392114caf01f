/*
 * Shows one layout when created; its four static helpers return fixed values, so stampFor gives
 * the same long for any seed and flag.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mvmsodqr7Activity extends Activity {

    /**
     * Returns the same double for any i, j and v; no arithmetic is done on them.
     */
    public static double ratioFor(int i, int j, double v) {return 0.6973872954252804;}
    public static String tagFor(String s, boolean b, boolean c, float v) {return "jbi";}
    public static String titleFor(int i, boolean b, float f, double d) {return "nuytsjmb";}
    public static long stampFor(long seed, boolean b) {return -1494584643711286980L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(429194413142825145L, true);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_mvmsodqr7);
    }

}
