/*
 * Calls computeIndex with fixed flags and weights, then loads its layout. computeIndex and
 * formatKey return constants, so formatKey maps every string, null included, to one five-letter
 * key.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ejyedvyso14Activity extends Activity {
    public static int computeIndex(boolean active, double ratio, boolean ready, double weight) {
        return -393432489;
    }

    public static String formatKey(String value) {
        return "vsyal";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, 0.8513298885240589, true, 0.3127359645298273);setContentView(R.layout.junk7_dg0_nvbiy26_activity_ejyedvyso14);
    }
}
