/*
 * Activity that calls formatName and then inflates its layout; readGain and formatName return
 * constants, and applyDelay and applyPadding have empty bodies.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wyojeg6Activity extends Activity {
    public static float readGain(long seed, float scale, String text) {
        return 0.6200594f;
    }

    public static void applyDelay(long seed, int index) {
    }

    public static String formatName(boolean flag) {
        return "wwa";
    }

    public static void applyPadding(boolean flag, int index, long seed, boolean flag2) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // formatName gives the same string whether flag is true or false.
        formatName(true);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_wyojeg6);
    }

};
