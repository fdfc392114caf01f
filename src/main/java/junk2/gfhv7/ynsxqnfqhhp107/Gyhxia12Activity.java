/*
 * Calls formatCode, which ignores its four arguments and always returns the same string, then sets
 * the one layout this activity shows.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gyhxia12Activity extends Activity {

    public static String formatCode(float v, long seed, int i, String s) {return "fuqrgh";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.61649793F, -1476213752296272643L, -2021068622, "obiox");
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_gyhxia12);
    }

}
