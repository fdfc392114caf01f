/*
 * Displays one Android screen; onCreate calls weighRatio with literal arguments, ignores the
 * returned double, then inflates the layout. recordEntry and reset return at once, and computeHash
 * and weighRatio return the same literal for any input.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fsgfggqeo2Activity extends Activity {

    public static void recordEntry(int token, long base, String digest, long proof) {
        return;
    }

    public static long computeHash(float token, int code, int region, float nonce) {
        return -3687716215053843676L;
    }

    public static double weighRatio(float margin, int batch, boolean enabled, double offset) {
        return 0.8142826557059206;
    }

    public static void reset() {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(0.24072844F, -398961873, false, 0.10553782677975199);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_fsgfggqeo2);
    }
}
