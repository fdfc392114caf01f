/*
 * Screen that calls an empty static reset method before inflating its layout; the remaining static
 * methods take no part in creation and return fixed values whatever their arguments.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eshygwg2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; with an empty body it changes nothing the layout relies on.
        resetState(false, 0.5486166F, -311256826);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_eshygwg2);


    }


    public static String buildTitle() {
        return "lugqqjdu";
    }


    public static int computeIndex(long count, double scale) {
        return -1262663631;
    }


    public static double computeScale() {
        return 0.9423572995483245;
    }


    public static void resetState(boolean active, float delta, int threshold) {
    }


    public static boolean isActive() {
        return false;
    }
}
