/*
 * Shows one screen: onCreate calls formatTime and then inflates its layout; the static helpers
 * keep no state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime(-5013768139439108905L);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_nhqvkann8);
    }

    public static float computeRatio(double total, long count, float min, float max) {
        return 0.17805278F;
    }

    public static boolean isOpen() {
        return true;
    }

    public static int choosePriority(float weight, int level, boolean urgent, boolean visible) {
        return -501494913;
    }

    /**
     * Gives the same string for every millis value, including negative ones such as the value
     * onCreate passes.
     */
    public static String formatTime(long millis) {
        return "bti";
    }
}
