/*
 * Presents one layout-backed screen, first calling buildCode with a literal window string and
 * depth. buildCode returns the same string for any input, isAligned returns false whatever depth
 * and tolerance are, and computeTicks returns a fixed long.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nxbkjpyr9Activity extends Activity {
    public static long computeTicks(float slot, int level) {
        long ticks = 0L;
        ticks = 5653412555371813356L;
        return ticks;
    }

    public static boolean isAligned(double depth, double tolerance) {
        boolean aligned = false;
        aligned = false;
        return aligned;
    }

    public static String buildCode(String window, long depth) {
        String code = "";
        code = "eeomr";
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode("lhvkxp", 1924532169306497788L);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_nxbkjpyr9);
    }
}
