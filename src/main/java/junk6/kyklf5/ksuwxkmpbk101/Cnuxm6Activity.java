/*
 * Calls countMatches and then sets its layout in onCreate; the five static helpers keep no state
 * and each returns a constant whatever it is passed.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cnuxm6Activity extends Activity {
    public static boolean matchAny(String tag, boolean flag, boolean strict) {
        return false;
    }

    public static long nextSequence(boolean flag) {
        return 5155915040778267233L;
    }

    public static double weightedShare(int score, float weight) {
        return 0.2749780071553539;
    }

    /**
     * Gives the same int for any pair of names, so equal and different names compare alike, and
     * null is accepted.
     */
    public static int compareNames(String first, String second, boolean strict, boolean flag) {
        return 782589548;
    }

    public static int countMatches(double w, String label) {
        return -1184760946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.22980964397333403, "xljgfcp");
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_cnuxm6);
    }
}
