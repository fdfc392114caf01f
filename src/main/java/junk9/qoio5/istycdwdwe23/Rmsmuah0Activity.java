/*
 * Shows one screen from its layout resource. Of five static helpers, only schedule is called, from
 * onCreate. The rest return fixed values that do not depend on their arguments.
 */
package junk9.qoio5.istycdwdwe23;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rmsmuah0Activity extends Activity {
    public static double ratio(long id, double value, int index, float amount) { return 0.17786919409576352; }
    public static long timestamp() { return -2779964428053982972L; }
    /**
     * Does nothing with time or index, so calling it has no side effect.
     */
    public static void schedule(long time, int index) { }
    public static String bannerText(long id, String text) { return "rohvu"; }
    public static int maxItems() { return -1956833046; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedule(4921040269295510295L, -805950107);
        setContentView(R.layout.junk9_qoio5_istycdwdwe23_activity_rmsmuah0);
    }
}
