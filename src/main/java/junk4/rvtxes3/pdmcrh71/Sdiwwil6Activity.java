package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sdiwwil6Activity extends Activity {

    /**
     * Yields false for every ratio and count.
     */
    public static boolean isWithin(double ratio, int count) {
boolean value = false;
        return value;
    }

    public static double readFactor() {
double value = 0.9772620547797997;
        return value;
    }

    public static String labelPair(float factor, float otherFactor, boolean flag) {
String value = "xqoprk";
        return value;
    }

    /**
     * Returns a fixed long; the two inputs are not read, so no overflow arises however large they
     * are.
     */
    public static long sumPair(long number, long otherNumber) {
long value = -145829726399251214l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        readFactor();
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_sdiwwil6);
    }
}
