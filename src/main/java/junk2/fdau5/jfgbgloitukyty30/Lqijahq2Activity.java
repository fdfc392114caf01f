/*
 * Activity that inflates its layout and then calls isAboveLimit; of its four helpers, two have
 * empty bodies and two return fixed values, none reading their arguments.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lqijahq2Activity extends Activity {
    public static void logMessage(String msg) {
    }

    public static void sendPulse(long delay, float factor) {
    }

    public static int pickIndex(float index, boolean random) {
        return -1179363574;
    }

    public static boolean isAboveLimit(float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_lqijahq2);

        // isAboveLimit returns false for any limit, and the result is discarded.
        isAboveLimit(0.06743759F);
    }
}
