/*
 * An Android screen that, on creation, shows its own layout and then calls applyParams with fixed
 * arguments; every static helper here either has an empty body or returns one fixed constant, and
 * none reads its parameters or shares state.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ftanox3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_ftanox3);
        applyParams(false, 0.41798455f, 454471246, 0.91122735f);
    }

    public static void applyParams(boolean ok, float scale, int level, float throttle) {
        // no-op
    }

    public static float pickLevel(String token, int base, float scale, int seed) {
        return 0.34287357f;
    }

    public static float scaleValue(double total, long step, long cap) {
        return 0.7527477f;
    }

    public static int mixBits(int seed, long left, long right) {
        return -898225661;
    }

    public static float readRatio() {
        return 0.51643515f;
    }
}
