/*
 * Screen that inflates its layout and then calls a static label method; every static method here
 * ignores its arguments, returning a fixed boolean, string or int, or doing nothing.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cwihhn1Activity extends Activity {







    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_cwihhn1);


        // Runs after setContentView; the returned string is not stored, so the screen's content
        // does not change.
        computeLabel();
    }


    public static boolean isEnabledFor(long weight, int kind) {
        return true;
    }


    public static boolean isVisibleFor(String name, float weight, String kind) {
        return true;
    }


    public static String computeLabel() {
        return "tyw";
    }


    public static void applyUpdate(boolean enabled, float limit, boolean selected, boolean flag) {
    }


    public static int computeCount(boolean selected, long size, boolean selected1, double flag) {
        return -1017989353;
    }
}
