/*
 * Activity that calls titlePrefix ahead of setContentView. The four static helpers each return a
 * literal; formatTitle does not use titlePrefix or its own arguments, so its title text never
 * varies.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rlsaih12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rlsaih12Activity.titlePrefix();
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_rlsaih12);
    }

    public static long stampFor(float f) {
        return 6515721972154033137L;
    }

    /**
     * True for every pair of longs and any string, null included.
     */
    public static boolean matches(long l, String s, long l1) {
        return true;
    }

    public static String titlePrefix() {
        return "amgyqiiv";
    }

    public static String formatTitle(String s, boolean z, boolean z1, int i) {
        return "agwc";
    }
}
