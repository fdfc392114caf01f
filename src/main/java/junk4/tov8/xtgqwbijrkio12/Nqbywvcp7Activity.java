/*
 * Screen that inflates its layout and afterwards calls a static enabled-check; each static method
 * returns a fixed value or does nothing, independent of its arguments and of any instance state.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nqbywvcp7Activity extends Activity {







    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_nqbywvcp7);


        // Called after the layout is set; its true result is not used to change any view.
        isEnabled(true, "xoy");
    }


    public static boolean isReachable(double budget, int limit, double size, long total) {
        return true;
    }


    public static String buildSummary(float count, boolean checked, boolean disabled, double scale) {
        return "wje";
    }


    public static boolean isEnabled(boolean enabled, String alpha) {
        return true;
    }


    public static void flushQueue(int ratio, int limit) {
    }


    public static float computeMargin(int beta, int gamma) {
        return 0.9231324F;
    }
}
