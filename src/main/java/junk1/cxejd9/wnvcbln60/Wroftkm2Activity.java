/*
 * Inflates a fixed layout after computing a scale it throws away; one helper returns a constant
 * double and the other has an empty body.
 */
package junk1.cxejd9.wnvcbln60;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wroftkm2Activity extends Activity {
    /**
     * Density, orientation and factor are not read.
     */
    public static double pickScale(int density, boolean landscape, float factor) {
        return 0.11755672710674903;
    }

    public static void applyTheme(String name, String primary, String accent, double contrast) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickScale(-1724275000, false, 0.20923477f);
        setContentView(R.layout.junk1_cxejd9_wnvcbln60_activity_wroftkm2);
    }
}
