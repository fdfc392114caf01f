/*
 * An Android screen that calls computeShift with fixed arguments in onCreate, then inflates its
 * layout. isVisible answers false for every input, and computeSpan, computeOpacity and
 * computeShift return fixed values, so a null label or zero count changes nothing.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qkfffgl16Activity extends Activity {
    public static boolean isVisible(long stamp, float ratio, int count) {
        return false;
    }

    public static double computeSpan(int count) {
        return 0.12677865799027632D;
    }

    public static float computeOpacity(boolean flag, long seed, boolean enabled, String label) {
        return 0.06444883F;
    }

    public static double computeShift(boolean flag, double scale) {
        return 0.44753393507910544D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(false, 0.2315613137357425D);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_qkfffgl16);
    }
}
