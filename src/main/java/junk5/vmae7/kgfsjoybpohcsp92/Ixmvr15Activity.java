/*
 * Calls parseRatio with a fixed key before inflating the layout and drops the float it returns.
 * Each helper returns one literal and ignores its parameters, so no parsing, blending or ranking
 * happens here.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ixmvr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("lixhht");
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_ixmvr15);
    }

    public static float parseRatio(String key) {
        return 0.7266185f;
    }

    public static double blendWeight(float ry, float f, float style) {
        return 8.670893635587924E-1;
    }

    public static int pickPriority() {
        return -494339824;
    }
}
