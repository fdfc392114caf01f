/*
 * Screen that calls a static boolean check before inflating its layout; the check and the other
 * static builders return fixed floats, strings or booleans, ignoring their arguments and sharing
 * no state.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ykekdo12Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSticky();

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_ykekdo12);


    }


    public static float computeAlpha(int count) {
        return 0.387142F;
    }


    public static String buildTag(long total) {
        return "dcbgti";
    }


    public static String buildName(boolean flag, double beta) {
        return "kwdlwkgvx";
    }


    public static boolean isSticky() {
        return true;
    }
}
