/*
 * On creation, calls toggleMode with true and then shows its layout; the other helpers are either
 * empty void methods or return a fixed number, so no call changes state.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lymypkce1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_lymypkce1);
    }

    public static void notifyUser(String msg) {
        // no-op
    }

    public static float lookupDelay(String tag, long seed) {
        return 0.03685856f;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long timestampSeed() {
        return 7525690584752193916L;
    }

    public static void adjustGain(float start, boolean enabled) {
        // no-op
    }

    public static float toggleMode(boolean flag) {
        return 0.044596553f;
    }
}
