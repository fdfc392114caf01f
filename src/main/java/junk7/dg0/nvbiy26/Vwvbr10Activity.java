/*
 * Calls applyStyle with a fixed theme, weight and highlight flag, then loads its layout, both
 * after the superclass has run onCreate.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vwvbr10Activity extends Activity {
    public static void applyStyle(String theme, double weight, boolean highlight) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle("dufbiws", 0.11791513309779345, false);setContentView(R.layout.junk7_dg0_nvbiy26_activity_vwvbr10);
    }
}
