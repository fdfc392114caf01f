/*
 * Sets one layout after calling scoreEntry, which returns a fixed negative int for any entry;
 * warmUp is empty and isValid returns false for every int.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qqlybrirm1Activity extends Activity {

    public static void warmUp() {}
    public static int scoreEntry(String s, int i, String t, float v) {return -653566027;}
    public static boolean isValid(int i) {return false;}
    /**
     * Returns 0.22624451F for every v, whatever its size.
     */
    public static float clampValue(float v) {return 0.22624451F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("vese", -1285856825, "ybcodl", 0.11917114F);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_qqlybrirm1);
    }

}
