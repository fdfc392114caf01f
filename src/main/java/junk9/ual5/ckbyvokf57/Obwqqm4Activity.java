/*
 * Shows one screen by setting its layout in onCreate after calling readTimeout. Each helper
 * returns a literal or does nothing.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Obwqqm4Activity extends Activity {

    public static long readTimeout() {
        return 8340840798139348242L;
    }

    public static int computeLimit(boolean flag, float factor) {
        return -930223730;
    }

    /**
     * The body is empty, so no delay is applied and the call returns at once for any delay.
     */
    public static void applyDelay(long delay) {

    }

    public static float readRadius(int index, boolean flag, String name, double value) {
        return 0.849965F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the fixed timeout before inflating the layout; the value is not stored.
        readTimeout();
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_obwqqm4);
    }
}
