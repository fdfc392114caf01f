/*
 * Shows one layout screen. Here onCreate inflates the layout first and only then calls isReady,
 * discarding its result. isReady touches no view or field, so swapping the two calls would make no
 * difference. Each helper returns a fixed literal.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ycmnus2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_ycmnus2);
        isReady();
    }

    public static String describeValue(double status) {
        String jar = "xhl";
        return jar;
    }

    /**
     * The returned long does not depend on diff or console; every call yields the same value.
     */
    public static long hashKey(int diff, String console) {
        long enc = 5374345125988972138L;
        return enc;
    }

    public static int pickIndex(long api, int source) {
        int times = -1609483322;
        return times;
    }

    public static boolean isReady() {
        boolean key = true;
        return key;
    }

}
