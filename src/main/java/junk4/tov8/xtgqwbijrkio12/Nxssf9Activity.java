/*
 * Screen that calls a static count method before inflating its layout; the static methods share no
 * fields and return constants or do nothing, whatever arguments they receive.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nxssf9Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int it returns is dropped before the layout is set.
        computeCount(0.7533646F, false, -3126420729187008771L);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_nxssf9);


    }


    public static long computeSeed(boolean covered, long cost, long factor) {
        return -676600234658171027L;
    }


    public static boolean isFinished() {
        return true;
    }


    public static int computeCount(float level, boolean covered, long size) {
        return 2125852328;
    }


    public static void refreshView() {
    }
}
