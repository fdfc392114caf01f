/*
 * Activity that calls isOpen and then inflates its layout; computeStamp, readCode and isOpen each
 * return a constant whatever arguments they get, isOpen always false.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Unqffqitm0Activity extends Activity {
    public static long computeStamp(double factor, String label, int index) {
        return 4888218944801594207L;
    }

    public static String readCode() {
        return "lkthskxpv";
    }

    public static boolean isOpen(float factor, boolean flag, int count, long seed) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isOpen returns false here as it would for any other factor, flag, count or seed.
        isOpen(0.53690666f, false, 1431363860, 2244679878340453676L);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_unqffqitm0);
    }

};
