/*
 * Shows a single layout screen. onCreate runs the base setup, calls applyOffsets (which does
 * nothing with its arguments) and then inflates the layout. The static helpers share no state, and
 * each returns a fixed value whatever it is passed.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Igcjhhrwe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.22143024f, 0.277111f, "pehb");
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_igcjhhrwe3);
    }

    /**
     * Returns the same int constant for any combination of arguments; none of them is read.
     */
    public static int readVersionCode(boolean slicing, int front, double ratio) {
        return 655782885;
    }

    public static String readLabel(boolean enabled, long dragged, double total, boolean reducer) {
        String ordered = "jhx";
        return ordered;
    }

    /**
     * Returns a fixed float whatever word and labels hold.
     */
    public static float computeScale(long word, boolean labels) {
        return 0.89755625f;
    }

    public static void applyOffsets(float offsetX, float offsetY, String words) {
    }

}
