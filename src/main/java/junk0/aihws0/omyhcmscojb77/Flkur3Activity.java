/*
 * Sets up a screen that calls one of two constant-returning helpers before inflating its layout.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Flkur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("teju", 483039669, true);
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_flkur3);
    }

    public static double scaleValue(String label, boolean flag, double value) {
        return 0.46042407980388655;
    }

    /**
     * Returns one fixed long regardless of input, seed or flag; a null input is never read, so it
     * does not throw.
     */
    public static long hashKey(String input, int seed, boolean flag) {
        return -5437045274181987607L;
    }
}
