/*
 * Screen that calls a static path builder before inflating its layout; that builder and the other
 * static methods ignore all arguments and return a fixed string, double or boolean.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Blgih5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded.
        buildPath(0.43681175269813777, 1693253959, 1285565595);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_blgih5);


    }


    public static double computeAngle(int base, boolean enabled) {
        return 0.5850056310105012;
    }


    public static boolean isReady(double value, int total, String kind, String label) {
        return true;
    }


    public static String buildPath(double factor, int threshold, int ratio) {
        return "aknram";
    }
}
