/*
 * Inflates one layout on creation after calling calcStamp; the three static helpers keep no
 * counters or pending data, since two have empty bodies and calcStamp returns a constant.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Spttikjab6Activity extends Activity {
    public static void resetCounters() {
    }

    public static long calcStamp(float delta, int code) {
        return 801876738094059112L;
    }

    public static void flushPending() {
    }

    /** Creates activity spttikjab6. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcStamp(0.09861469F, -259213051);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_spttikjab6);
    }
}
