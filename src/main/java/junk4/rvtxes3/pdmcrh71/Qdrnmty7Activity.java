package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qdrnmty7Activity extends Activity {

    /**
     * Always false. Text may be null.
     */
    public static boolean checkFlag(String text, float factor) {
boolean value = false;
        return value;
    }

    /**
     * Returns the same negative long for any count.
     */
    public static long readDelay(int count) {
long value = -2616480391034570300l;
        return value;
    }

    /**
     * Returns a fixed float. The negative count passed from onCreate is accepted like any other
     * value.
     */
    public static float estimateRate(double ratio, int count, double otherRatio, long number) {
float value = 0.9641674f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        estimateRate(0.29119868003163807, -968733994, 0.8273626400526028, 8684715512632521692l);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_qdrnmty7);
    }
}
