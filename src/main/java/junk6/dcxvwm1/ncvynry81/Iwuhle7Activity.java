/*
 * Sets its layout in onCreate and then calls countItems; the five static helpers share no state,
 * read none of their parameters and each return a fixed value.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iwuhle7Activity extends Activity {
    /**
     * Every key, including zero and negative keys, maps to the same int.
     */
    public static int hashKey(long key) {
        return -1509481552;
    }

    public static long estimateDuration(double x, int hint, float w) {
        return -202179486593601186L;
    }

    public static int countItems(String name, int first, int second, double value) {
        return 345317379;
    }

    public static boolean checkFlag(boolean flag, String tag, float p) {
        return false;
    }

    public static String describeLevel(double lvl, int idx) {
        return "ysihs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_iwuhle7);
        countItems("qwew", 620443212, -774723912, 0.6316654488628672);
    }
}
