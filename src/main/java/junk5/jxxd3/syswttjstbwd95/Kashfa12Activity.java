/*
 * Android screen that calls accumulateTotal and then sets its layout; resetState is empty and the
 * other helpers return constants regardless of input.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kashfa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accumulateTotal keeps no running total: it returns the same int for any check, index or
        // mask and changes no state.
        accumulateTotal(1725212729033967178L, 0.23952943F, -7909481744330301360L);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_kashfa12);
    }
    public static void resetState() {}
    public static int accumulateTotal(long check, float index, long mask) { return -682187593; }
    public static int findOffset(float score, boolean index, String value, double score2) { return -731204146; }
    public static float measureWidth(int value, int size, long hash) { return 0.8616939F; }
    public static String makeBanner(long depth, double flag, int flag2, double weight) { return "dadmsfmpvi"; }
}
