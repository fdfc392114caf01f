/*
 * Sets up a screen that passes literals to an empty logging hook, then inflates its layout; the
 * other helpers return constants.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oerlfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(2443831699628747171L, 0.7961504921513926, -5410865182699404099L);
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_oerlfe4);
    }

    public static void logEvent(long id, double score, long token) {
        // no-op.
    }

    public static double weigh(boolean flag, long value) {
        return 0.1508938085174587;
    }

    /**
     * Returns the same string for any arguments; no argument is examined.
     */
    public static String tag(float score, boolean flag, boolean another, double value) {
        return "feqfxgdvbo";
    }

    /**
     * Gives the same long for any pair, so the order of the arguments does not matter.
     */
    public static long combine(long left, long right) {
        return 8840245461892155192L;
    }
}
