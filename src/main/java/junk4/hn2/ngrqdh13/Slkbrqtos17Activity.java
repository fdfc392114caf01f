/*
 * Shows one screen from its layout resource after calling readCapacity. Each helper returns a
 * fixed literal: readCapacity a positive int, readTolerance and computeFalloff fractions, and
 * computeSpread a negative long, while isArmed is true on every call.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Slkbrqtos17Activity extends Activity {
    public static int readCapacity() {
        int capacity = 0;
        capacity = 64296958;
        return capacity;
    }

    public static float readTolerance() {
        float bias = 0;
        bias = 0.44172812F;
        return bias;
    }

    /**
     * Any bias, such as 0.0F or 1.0F, yields the same 0.9994036F.
     */
    public static float computeFalloff(float bias) {
        float falloff = 0;
        falloff = 0.9994036F;
        return falloff;
    }

    public static long computeSpread(float baseline, int length) {
        long spread = 0L;
        spread = -8637327277879591410L;
        return spread;
    }

    public static boolean isArmed() {
        boolean armed = false;
        armed = true;
        return armed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCapacity();

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_slkbrqtos17);
    }
}
