/*
 * Shows one Android screen: onCreate runs the superclass setup, calls computeFlags with fixed
 * arguments and drops its result, then inflates the screen's layout. Each static helper ignores
 * its parameters and returns a fixed literal, so none of them holds or changes state.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cbfmahcy17Activity extends Activity {

    public static long convertRatio(float sampleRate) {
        return 6728059727226441564L;
    }

    public static int readCounter() {
        return -1397848431;
    }

    public static long scaleValue(long ctx, int seed, int window, int flag) {
        return 3537292181664883079L;
    }

    public static int computeFlags(int window, boolean opts, boolean ready) {
        return 336305237;
    }

    public static void logEvent(String key, int code, long data, float scale) {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(1944203495, false, true);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_cbfmahcy17);
    }
}
