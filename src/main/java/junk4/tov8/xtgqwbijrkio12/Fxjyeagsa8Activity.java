/*
 * Screen whose creation only calls super.onCreate and inflates its layout resource; its static
 * methods are not reached from onCreate and return fixed values or do nothing, ignoring every
 * argument.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fxjyeagsa8Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the platform throws if an Activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_fxjyeagsa8);


    }


    public static void clearBuffer(String name, boolean active) {
    }


    public static long computeTotal(long sum, boolean enabled, double delta, long total) {
        return 1141573553130079810L;
    }


    public static double computeRatio() {
        return 0.5543326978518164;
    }


    public static long computeOffset() {
        return 7677873504595173060L;
    }


    public static boolean isMatching(int alpha, String gamma, String gamma1) {
        return true;
    }
}
