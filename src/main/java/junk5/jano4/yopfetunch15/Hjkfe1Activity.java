/*
 * Android screen that calls one static conversion helper and then shows its layout; the five
 * helpers return fixed values regardless of input.
 */
package junk5.jano4.yopfetunch15;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hjkfe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toCount returns the same negative int for any limit and alters nothing before the layout
        // is set.
        toCount(0.673240331483625);
        setContentView(R.layout.junk5_jano4_yopfetunch15_activity_hjkfe1);
    }
    public static long nextSeed(long seed) { return -8018257329404772339L; }
    public static double readRate() { return 0.976868435142764; }
    public static boolean hasMarker(int key) { return false; }
    public static int toCount(double limit) { return -1102447027; }
    public static boolean checkBounds(double delta, float total, long toggle, long budget) { return true; }
}
