/*
 * Shows one layout on creation after first calling adjust, whose body is empty; the other helpers
 * return constants that depend on none of their arguments.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ffqqln14Activity extends Activity {

    public static double weightOf(float v, boolean b, long seed, int i) {return 0.46480244496047174;}
    public static void adjust(boolean b, float v) {}
    public static long timestampOf(float v) {return -8234442545960603835L;}
    public static float scaleOf(long seed, boolean b) {return 0.25347352F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but changes no state, so the layout appears the same either
        // way.
        adjust(false, 0.014891982F);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_ffqqln14);
    }

}
