/*
 * Activity that calls mixLevel with two doubles and a label, drops the float, and inflates its
 * layout.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class MixLevelActivity extends Activity {
    /**
     * Empty body; nothing is prepared for later calls.
     */
    public static void prepareState(double value, boolean flag) {
    }

    public static float mixLevel(double first, double second, String label) {
        return 0.970098f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MixLevelActivity.mixLevel(0.10173394990501894,0.45690348545598225,"ypqodiit");
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_cbepgadw11);
    }
}
