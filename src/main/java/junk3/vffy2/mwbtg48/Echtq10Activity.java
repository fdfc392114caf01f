/*
 * Activity that calls setActive(false) before inflating its layout. setActive returns true for any
 * input, and getTitle and computeRate likewise return constants, with no field or state linking
 * these methods.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Echtq10Activity extends Activity {

    public static boolean setActive(boolean active) {
        return true;
    }

    public static java.lang.String getTitle(float scale) {
        return "yfyvtelemw";
    }

    public static double computeRate(java.lang.String name) {
        return 0.4626390345141863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Echtq10Activity.setActive(false);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_echtq10);
    }
}
