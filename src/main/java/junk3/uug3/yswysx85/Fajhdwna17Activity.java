/*
 * Activity that sets its layout first and then calls computeSpread, whose constant result does not
 * depend on the tight and soft flags and is discarded.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fajhdwna17Activity extends Activity {

    public static double computeSpread(boolean tight, boolean soft) {
        return 0.19085211821449144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_fajhdwna17);
        computeSpread(false, true);
    }
}
