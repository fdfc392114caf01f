/*
 * Sets up a screen that calls an empty dispatch step with literals, then inflates its layout;
 * describe, allowed and stamp return constants.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Orvsik0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(0.9547849F, -7136218533555506391L, true);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_orvsik0);
    }

    public static String describe(boolean flag, double score, boolean reset, String note) {
        return "vcnuxknwh";
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean allowed(boolean flag) {
        return true;
    }

    /**
     * Gives the same long for any weight, NaN or infinity included.
     */
    public static long stamp(float weight) {
        return 1436482940446559571L;
    }

    public static void dispatch(float score, long seed, boolean flag) {
        // no-op.
    }
}
