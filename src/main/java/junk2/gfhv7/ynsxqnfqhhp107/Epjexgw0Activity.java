/*
 * Sets one layout when created; each static helper returns a fixed constant, so matchesTag yields
 * false for every tag and seed.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Epjexgw0Activity extends Activity {

    /**
     * Returns true whatever b and v are, so it never rejects a value.
     */
    public static boolean isAllowed(boolean b, double v) {return true;}
    public static double averageOf(int i, int j) {return 0.5510427730673495;}
    public static String labelFor(String s, boolean b) {return "dcturey";}
    public static boolean matchesTag(String s, long seed) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag("fimomhf", 7698980307094754238L);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_epjexgw0);
    }

}
