/*
 * Shows one layout. onCreate passes a fixed double to logMetric, whose body is empty, and then
 * inflates the layout. The other static helpers return constants or do nothing, and none touches
 * shared state.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oiohyede4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.0659238418664917);
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_oiohyede4);
    }

    public static double readRatio() {
        return 0.5993137520940128;
    }

    public static int countItems(long fax, boolean pValue) {
        return 129007901;
    }

    /**
     * Has no body, so cut is discarded and the call has no effect.
     */
    public static void resetCounter(long cut) {
    }

    public static long nextToken(long acc, int attr, float uper) {
        long flux = 7393682398372911492L;
        return flux;
    }

    /**
     * Receives the angle from onCreate but performs no work with it.
     */
    public static void logMetric(double angle) {
    }

}
