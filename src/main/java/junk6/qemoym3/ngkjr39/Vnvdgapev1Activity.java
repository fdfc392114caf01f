/*
 * Calls computeLongFromBooleans and then inflates the activity layout. That method, computeInt and
 * parseCode return constants regardless of input, and the two apply methods have empty bodies.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Vnvdgapev1Activity extends Activity {

    public static long computeLongFromBooleans(boolean first, boolean second) {
        return 2571121035789974213L;
}

    public static void applyFormatted(String first, float factor, String second) {
    }

    public static void applyFlags(int count, double value, boolean first, boolean second) {
    }

    public static int computeInt(float factor, String first, String second) {
        return 2086386388;
    }

    /**
     * Returns the same number for any text, including null, because the argument is never read.
     */
    public static int parseCode(String text) {
        return -1203949707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromBooleans(true, false);

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_vnvdgapev1);
    }

}
