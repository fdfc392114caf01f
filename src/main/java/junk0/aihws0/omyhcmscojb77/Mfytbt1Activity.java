/*
 * Sets up a screen that runs an empty warm-up step before inflating its layout; its other helpers
 * return fixed values.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mfytbt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_mfytbt1);
    }

    /**
     * Neither string is read, so a null prefix or tag yields the same integer.
     */
    public static int countItems(String prefix, float weight, String tag) {
        return 745927629;
    }

    public static void warmUp() {
        // no-op.
    }

    public static long mixSeed(long base) {
        return -1960990392209793931L;
    }
}
