/*
 * Activity that inflates its layout in onCreate after one call to a static helper; every helper
 * returns a fixed constant whatever its arguments and touches no shared state.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Agfmds11Activity extends Activity {
    public static long scaleRatio(float ratio) {
        return 3674550226505654517L;
    }

    public static long getSeedValue() {
        return -7865218724440735216L;
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static double calcWeight(boolean enabled, boolean _enabled, float amount) {
        return 0.6687966905743725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the call changes nothing before the layout is set.
        scaleRatio(0.41592157F);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_agfmds11);
    }
}
