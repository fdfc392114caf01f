/*
 * Activity that calls formatCode and then inflates its layout; every static helper returns a
 * constant independent of its arguments and keeps no state.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Isvesyly15Activity extends Activity {
    public static String buildCaption(double start, double beta) {
        return "cabeugn";
    }

    public static int computeIndex(int count, int end, double alpha) {
        return -1573799626;
    }

    public static String formatCode(int start) {
        return "hxmads";
    }

    public static double computeWeight(int count, int limit, String label, boolean flag) {
        return 0.7899163541814055;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // formatCode returns the same string for any start value, so this call does not affect the
        // layout that follows.
        formatCode(1798543442);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_isvesyly15);
    }

};
