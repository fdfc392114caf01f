/*
 * Calls isArmed with true, discards the false it returns, then sets the layout. The four static
 * helpers each return a single constant and read neither their arguments nor shared state.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Skejgys1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(true);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_skejgys1);
    }

    public static float readDelay(String fb) {
        return 0.3619579f;
    }

    public static float smoothValue(float draw) {
        return 0.47641551f;
    }

    /**
     * Returns false even when key is true.
     */
    public static boolean isArmed(boolean key) {
        return false;
    }

    public static long elapsedSince(long key, double co, String engine, boolean target) {
        return 4571673658485023938L;
    }
}
