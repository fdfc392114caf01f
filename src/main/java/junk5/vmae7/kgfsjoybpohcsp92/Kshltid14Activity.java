/*
 * Calls adjustGain with constant inputs, drops the float, then inflates the layout. sampleRatio
 * and adjustGain each return a literal, so no gain or ratio is computed from the arguments.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kshltid14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.61347085f, 0.8939925947012838);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_kshltid14);
    }

    public static double sampleRatio() {
        return 0.9626496236387709;
    }

    public static float adjustGain(float base, double hz) {
        return 0.5932111f;
    }
}
