package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uckhkba2Activity extends Activity {

    public static void flushBuffer(double ratio, boolean flag, long number) {
    }

    public static void syncState(long number, double ratio, int count, float factor) {
    }

    /**
     * Returns the same float for any count, flag or factor, including the negative count passed
     * from onCreate.
     */
    public static float scaleRatio(int count, boolean flag, float factor) {
float value = 0.7129016f;
        return value;
    }

    public static long mixSeed(long number, double ratio) {
long value = 7111188166783514017l;
        return value;
    }

    public static double weighPair(double ratio, String text, double otherRatio, boolean flag) {
double value = 0.0718933054606602;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_uckhkba2);
        scaleRatio(-1233482386, true, 0.2961371f);
    }
}
