/*
 * Shows one screen from a generated layout after onCreate calls checkToken with fixed arguments.
 * All four static helpers return constants whatever they are passed, so checkToken yields false
 * for any label, limit, ratio or flag, and averageRatio gives the same double on every call.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Djsvxdp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Djsvxdp7Activity.checkToken("dmihtaruc", -3499455727015920685L, 0.5767865121213412, true);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_djsvxdp7);
    }

    public static int countItems(float weight, long count, long threshold) {
        return -1571768023;
    }

    public static int measureLength(double bias, double other, double ratio, long limit) {
        return -170949249;
    }

    public static boolean checkToken(String label, long limit, double other, boolean flag) {
        return false;
    }

    public static double averageRatio() {
        return 0.5676268577862826;
    }

}
