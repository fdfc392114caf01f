/*
 * Android screen that calls stampTime before setting its layout; all four static helpers return
 * constants and read none of their parameters.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Angrvfpd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampTime gives the same negative long for any score and size and changes no state, so
        // this order carries no dependency.
        stampTime(0.22264022F, 9104647459658266063L);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_angrvfpd8);
    }
    public static long stampTime(float score, long size) { return -1854143647842859503L; }
    public static float scaleDelta(float size, float toggle, boolean count, long hits) { return 0.14312923F; }
    public static boolean isStable(float factor, long toggle, boolean limit, int depth) { return false; }
    public static boolean isExpired() { return false; }
}
