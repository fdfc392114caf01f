/*
 * Calls an empty static method with fixed arguments, then inflates this activity's layout; the
 * other static helpers take no input or ignore it and return fixed numbers.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cdrmkj6Activity extends Activity {
    public static int pickIndex() {
        return -748528283;
    }

    public static long pickStamp(boolean latest) {
        return 7213747152566211232L;
    }

    public static float measureRate(double amount, float min, float max, int steps) {
        return 0.17306864f;
    }

    /**
     * Empty body: nothing is recorded or written, whatever arguments are given.
     */
    public static void logEvent(boolean verbose, String name, double value, String tag) {}

    public static int countItems() {
        return 125146557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(false, "qohj", 0.4304162632793266, "odl");
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_cdrmkj6);
    }
}
