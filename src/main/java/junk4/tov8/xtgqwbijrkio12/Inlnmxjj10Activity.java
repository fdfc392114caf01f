/*
 * Screen that calls a static rate method before inflating its layout; all five static methods
 * ignore their parameters, returning a constant string, int, boolean or double, or doing nothing.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Inlnmxjj10Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is discarded; the call has no side effect on the activity.
        computeRate(-1488079104);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_inlnmxjj10);


    }


    public static String buildName(boolean selected, String label, long limit) {
        return "hent";
    }


    public static int computeLevel(long beta, double level, float gamma) {
        return -1394912303;
    }


    public static boolean isAllowed(boolean selected, long seed, boolean selected1, double seed1) {
        return false;
    }


    public static double computeRate(int alpha) {
        return 0.39056824202700924;
    }


    public static void logEvent(double seed, String label) {
    }
}
