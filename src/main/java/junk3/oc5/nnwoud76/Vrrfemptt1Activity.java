/*
 * Displays one Android screen. onCreate calls isVisible and ignores its answer before setting the
 * content view. Each helper returns a constant: isVisible and checkLimit are false for any input,
 * and sampleRate and offsetBias return fixed numbers.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vrrfemptt1Activity extends Activity {

    public static double sampleRate(int count, String window, int code, float quota) {
        return 0.47182797141055166;
    }

    public static float offsetBias(String digest, double padding, long limit, double delta) {
        return 0.003986776F;
    }

    public static boolean checkLimit(long batch) {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_vrrfemptt1);
    }
}
