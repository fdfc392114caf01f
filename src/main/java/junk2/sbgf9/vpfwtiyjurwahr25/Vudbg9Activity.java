/*
 * Activity that inflates its layout first and then calls readTitle; its static helpers return
 * constants regardless of arguments, and resetBuffer has an empty body.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vudbg9Activity extends Activity {
    public static String buildBanner(String text, double start, String value) {
        return "lnhagow";
    }

    public static long readDelta(double beta, double start, int count) {
        return -1299291647494746198L;
    }

    public static String readTitle() {
        return "xwnty";
    }

    public static float readAlpha(boolean flag, double beta, boolean flag2) {
        return 0.05479163f;
    }

    public static void resetBuffer() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_vudbg9);
        // readTitle returns a fixed string and touches no views, so calling it after
        // setContentView behaves the same as calling it before.
        readTitle();
    }

};
