/*
 * Activity that sets one fixed layout resource as its content on creation and keeps no state. Its
 * four static helpers ignore their arguments and each return a fixed String, boolean or long
 * constant.
 */
package filler.screen.page;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class SpareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderTextE(0.9411028f, 0.8864083f);
        setContentView(R.layout.junk0_aiad0_rkplvh19_activity_migjlhnk4);
    }

    public static String placeholderTextD(long seed, double value, boolean flag) {
        return "qxqud";
    }

    public static boolean placeholderFlagD() {
        return false;
    }

    public static String placeholderTextE(float first, float second) {
        return "lkvhdiqd";
    }

    public static long placeholderIdD(int count, double value) {
        return 7558330049754426878L;
    }
}
