/*
 * Displays one layout screen. onCreate calls readAccentHue, ignores the double it returns and then
 * inflates the layout. Each helper returns a literal from a local variable without reading its
 * arguments or any field.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fgdtytddj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAccentHue();
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_fgdtytddj6);
    }

    /**
     * Returns true whatever count, elements and previousWarehouseData hold.
     */
    public static boolean isDarkTheme(double count, String elements, float previousWarehouseData) {
        boolean zero = true;
        return zero;
    }

    public static double readAccentHue() {
        double country0 = 0.8810580351340918;
        return country0;
    }

    public static int readSlotCount() {
        int days = 855905603;
        return days;
    }

    /**
     * The double returned does not depend on camera, seed or start.
     */
    public static double blendColor(int camera, long seed, String start) {
        double charsetName = 0.6381996861967111;
        return charsetName;
    }

}
