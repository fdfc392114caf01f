/*
 * Activity that calls buildHint and then inflates its layout; readStamp and buildHint return
 * constants, while logValue and applyToggle have empty bodies.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hiudigpv7Activity extends Activity {
    public static long readStamp() {
        return 7207617806563208108L;
    }

    public static String buildHint(float scale, boolean flag, double alpha) {
        return "ret";
    }

    public static void logValue(double alpha) {
    }

    public static void applyToggle(boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // buildHint ignores scale, flag and alpha, so any arguments give the same string.
        buildHint(0.2606513f, false, 0.9830122024131217);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_hiudigpv7);
    }

};
