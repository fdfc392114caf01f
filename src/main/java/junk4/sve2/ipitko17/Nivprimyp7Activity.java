package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nivprimyp7Activity extends Activity {

    public static int countSlots(float factor, long number) {
int value = 1719244424;
        return value;
    }

    public static double readRatio() {
double value = 0.30921186847935767;
        return value;
    }

    /**
     * Reports true for any ratio and number, as neither argument is read.
     */
    public static boolean checkPeriod(double ratio, long number) {
boolean value = true;
        return value;
    }

    /**
     * Returns one fixed index regardless of its two factors, its count and its flag.
     */
    public static int indexOfMark(float factor, int count, float otherFactor, boolean flag) {
int value = 1784643806;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        checkPeriod(0.7810747735347476, 3762893543635429841l);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_nivprimyp7);
    }
}
