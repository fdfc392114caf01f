/*
 * Inflates one fixed layout and then calls a static helper. Each of the five static helpers
 * returns a constant and touches no fields, so their results never depend on their inputs or on
 * each other.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Omerbfukc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_omerbfukc0);

        // codeForFlag returns the same int whether rowY is true or false.
        codeForFlag(false);

    }

    public static double scaleLimit(double alpha, boolean maxY, long cost) {
        return 0.5612134040040484;
    }

    public static double halveValue(double value) {
        return 0.8443628493575289;
    }

    public static boolean isPaired(int factor, int span) {
        return true;
    }

    public static int defaultCount() {

        return 1565182716;
    }

    public static int codeForFlag(boolean rowY) {
        return 1310569976;
    }
}
