/*
 * An Android screen that, when created, calls a static helper returning a fixed code and then
 * inflates its own layout resource.
 */
package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Atbpvx1Activity extends Activity {
    public static long readSeed() {
        return 717833759910848383L;
    }
    /**
     * Ignores both coordinates, so every call yields the same integer.
     */
    public static int calcCode(double x, double y) {
        return 540140983;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCode(0.4055282580916686, 0.23816033031886696);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_atbpvx1);
    }
}
