/*
 * Calls isActive, then loads its layout. isActive reports false, getStamp and getWeight return
 * fixed numbers, and getWeight gives the same float whether its boolean is true or false.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hudjskbt13Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static long getStamp() {
        return 2967951397003201059L;
    }

    public static float getWeight(boolean scale) {
        return 0.7925201F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();setContentView(R.layout.junk7_dg0_nvbiy26_activity_hudjskbt13);
    }
}
