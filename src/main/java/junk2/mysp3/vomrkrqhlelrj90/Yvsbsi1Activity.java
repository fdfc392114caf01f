/*
 * Activity that calls pickTimestamp with fixed arguments and then sets its layout.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yvsbsi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(false, 935469233, "kfpk");
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_yvsbsi1);
    }

    /**
     * Returns a fixed long, not a time reading, for any flag, level or tag.
     */
    public static long pickTimestamp(boolean enabled, int level, String tag) {
        return 8058553203680073493L;
    }
}
