/*
 * Displays one Android screen whose onCreate calls scaleRatio with literal arguments, discards the
 * double it returns, then sets the layout. The four helpers return fixed values independent of
 * their parameters, so isMatch is true for any mode, proof, offset and labels, nulls included.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ysfnono8Activity extends Activity {

    public static double scaleRatio(float quota, long id, int marker) {
        return 0.42015534260554965;
    }

    public static float readGain() {
        return 0.59224695F;
    }

    public static long pickSeed(double limit, int code, float retry, String token) {
        return 8918727147026284007L;
    }

    public static boolean isMatch(String mode, long proof, float offset, String labels) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.34993595F, -1144685828080657138L, 1492629906);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_ysfnono8);
    }
}
