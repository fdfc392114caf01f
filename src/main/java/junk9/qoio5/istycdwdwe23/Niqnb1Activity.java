/*
 * Displays one layout-backed screen. onCreate calls retryCount, which returns a fixed negative int
 * that is not kept, then inflates the layout. The other helpers likewise return constants without
 * reading their parameters.
 */
package junk9.qoio5.istycdwdwe23;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Niqnb1Activity extends Activity {
    public static int retryCount() { return -1486046578; }
    public static double weight(double value, int index, long id) { return 0.6843110144937692; }
    public static long offsetId(int index, long id) { return -9190786727306626179L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk9_qoio5_istycdwdwe23_activity_niqnb1);
    }
}
