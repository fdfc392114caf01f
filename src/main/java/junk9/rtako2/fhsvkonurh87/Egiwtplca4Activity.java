/*
 * Shows one screen from its layout resource. onCreate calls headline after setContentView, but
 * headline only returns a fixed string, so this order has no visible effect. isActive always
 * returns false, and the remaining helpers return constants.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Egiwtplca4Activity extends Activity {
    public static String headline(int index, long id) { return "rrj"; }
    public static boolean isActive(boolean flag) { return false; }
    public static double level(float amount, int index) { return 0.7030034210919225; }
    public static long baseValue() { return -8009252076602354277L; }
    public static long limitValue() { return -16443226935693434L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_egiwtplca4);
        headline(-562687459, -7893861403527521315L);
    }
}
