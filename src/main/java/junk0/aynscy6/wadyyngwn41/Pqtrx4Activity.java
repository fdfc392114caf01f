/*
 * Sets up a screen that inflates its layout and then calls a code helper whose integer is dropped;
 * its other helpers also return constants.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pqtrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_pqtrx4);
        code();
    }

    public static int code() {
        return 1051978886;
    }

    /**
     * Returns one fixed double; min, max, step and index are never compared, so a reversed range
     * or zero step raises nothing.
     */
    public static double measureRange(float min, String max, double step, int index) {
        return 0.11697239793473402;
    }

    public static boolean ready(double value) {
        return true;
    }

    public static String format(String input, double seed, String sample) {
        return "drvhlktnsc";
    }

    public static double interpolate(float score, double seed, long sample) {
        return 0.4265804947340509;
    }
}
