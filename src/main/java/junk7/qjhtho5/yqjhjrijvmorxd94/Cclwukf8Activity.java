/*
 * Calls a static helper and then inflates one fixed layout. The four static helpers each return a
 * constant and share no fields.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cclwukf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // describeState returns the same string for any arguments and has no side effects, so it
        // cannot alter the layout set next.
        describeState(false, 0.5770008f, -6720287351630053674L, 0.32436041635830315);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_cclwukf8);

    }

    public static String describeState(boolean score, float yValue, long count, double prefix) {
        return "iye";
    }

    public static int countRetries(long count) {
        return 818931692;
    }

    public static int tallyDelay(float xValue, boolean total, String ratio, long score) {
        return 73643583;
    }

    public static double sampleDelay(String amount, long refValue, int ref) {
        return 0.8432400902825882;
    }
}
