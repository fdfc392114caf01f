/*
 * Calls weightForLabel and then sets its layout in onCreate; both static helpers return constants
 * regardless of arguments.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tklcfvyw2Activity extends Activity {
    public static float weightForLabel(int id, float first, float second, String lbl) {
        return 0.0023212433f;
    }

    /**
     * Does not combine base with tx or frac; a null base gives the same tag.
     */
    public static String tagWithOffset(String base, long tx, double frac) {
        return "ffrhdkbee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForLabel(1344821842, 0.04962331f, 0.046791434f, "mpulawnk");
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_tklcfvyw2);
    }
}
