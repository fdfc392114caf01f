/*
 * Shows one layout on creation; clearAll, applyTint and applyShade have empty bodies, and the
 * other helpers return constants.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dowehvucj5Activity extends Activity {

    public static void clearAll() {}
    public static boolean isMatch(String s, int i, int j) {return false;}
    public static void applyTint(boolean b, float v) {}
    public static int tally(String s, boolean b, long seed) {return 518564827;}
    public static void applyShade(boolean b, double v) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatch returns false for any string and indices, and nothing here branches on its
        // result.
        isMatch("vyxxo", -916372389, 1371323301);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_dowehvucj5);
    }

}
