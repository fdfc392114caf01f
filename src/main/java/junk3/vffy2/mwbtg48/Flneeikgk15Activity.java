/*
 * Activity whose onCreate calls computeDelay and discards the result before inflating its layout.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Flneeikgk15Activity extends Activity {

    public static long computeTimeout(boolean mode,
                                      float weight) {
        return -9181231956927566562L;
    }

    public static double computeDelay(boolean mode,
                                      java.lang.String label,
                                      long limit) {
        return 0.026808613835173745;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay returns 0.026808613835173745 for any mode, label or limit, so the large
        // negative limit passed here is never read.
        Flneeikgk15Activity.computeDelay(false, "tfyagr", -7575438246667117565L);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_flneeikgk15);
    }
}
