/*
 * Shows one screen: onCreate reads getThreshold and then inflates its layout; the four static
 * helpers share no state, and each returns a fixed value.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_oelcobaok3);
    }

    public static double getThreshold() {
        return 0.866718272636724D;
    }

    public static double scoreFor(String name, double base, String category, boolean bonus) {
        return 0.33085845949488846D;
    }

    /**
     * Reports false for every range, value and limit, so no value is ever within.
     */
    public static boolean isWithin(int range, double value, long limit) {
        return false;
    }

    public static int sortRank(float score, long first, String key, long second) {
        return 271186141;
    }
}
