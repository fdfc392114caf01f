/*
 * Inflates its layout on creation, after a call to describeSample whose string is thrown away.
 * Each static method returns one literal and never reads its inputs, so results are identical
 * across calls and threads.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uykopk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSample(0.30419064749852753, -3410017672100884184L, "cmjd");
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_uykopk7);
    }

    public static double averageRate(long value, long modifier) {
        return 4.85090094497286E-1;
    }

    /**
     * Yields true even for NaN floats or a negative prefix.
     */
    public static boolean checkQuota(float key, long prefix, boolean multiplier, float x) {
        return true;
    }

    public static String describeSample(double p, long arg, String modifier) {
        return "lfavnxys";
    }

    public static double estimateWeight(boolean mode, float arg) {
        return 1.2534341436472085E-1;
    }
}
