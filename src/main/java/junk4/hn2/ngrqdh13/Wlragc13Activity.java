/*
 * Presents one layout-backed screen, calling readCounter before setContentView. readCounter
 * returns the same long every time and keeps no count, recordSample has an empty body, isStable is
 * false for all inputs, and buildSignature returns a fixed string for any factor and capacity.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wlragc13Activity extends Activity {
    public static void recordSample(String capacity, long window) {
    }

    public static boolean isStable(String phase, double level, long amplitude, int span) {
        boolean stable = false;
        stable = false;
        return stable;
    }

    public static String buildSignature(String factor, long capacity) {
        String signature = "";
        signature = "kewqko";
        return signature;
    }

    public static long readCounter() {
        long counter = 0L;
        counter = 8556767714193852170L;
        return counter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_wlragc13);
    }
}
