/*
 * Calls readBrightness and then sets its layout in onCreate; the three static helpers return
 * constants and read no device or stored state.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rdoevis5Activity extends Activity {
    public static double scaleFactor(float g, boolean inc) {
        return 0.08759232963588393;
    }

    /**
     * A zero step gives the same count, since no division by step takes place.
     */
    public static int countSegments(int len, int step, boolean odd) {
        return 607432650;
    }

    public static float readBrightness() {
        return 0.51660955f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_rdoevis5);
    }
}
