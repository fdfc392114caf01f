/*
 * Shows one layout when created; sumParts and lookupStamp return constants, so the sumParts call
 * before setContentView has no effect on what is displayed.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wlmlf7Activity extends Activity {

    public static int sumParts(String s, int i, int j, boolean b) {return 746295264;}
    public static long lookupStamp(long seed, String s, float v, boolean b) {return -122704638859847327L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumParts("grqgvamm", -621557594, -1294122265, false);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_wlmlf7);
    }

}
