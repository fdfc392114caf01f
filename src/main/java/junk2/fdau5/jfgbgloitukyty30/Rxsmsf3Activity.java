/*
 * Activity whose onCreate calls blendLevels, drops its constant double, and inflates its layout;
 * getBias returns a constant and prepareBuffer has an empty body.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rxsmsf3Activity extends Activity {
    public static double blendLevels(float value, int _value, double value1, double _value1) {
        return 0.5877956463831657;
    }

    public static double getBias() {
        return 0.3298488063208964;
    }

    public static void prepareBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments are read by blendLevels, so the result is the same for any
        // levels.
        blendLevels(0.03967637F, -109109638, 0.25031050698279067, 0.9883824167977979);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_rxsmsf3);
    }
}
