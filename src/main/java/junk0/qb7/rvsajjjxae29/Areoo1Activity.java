/*
 * An Android activity that calls a helper returning a constant while it is being created, then
 * inflates its layout. The three static helpers ignore all their arguments and share no state.
 */
package junk0.qb7.rvsajjjxae29;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Areoo1Activity extends Activity {

    /**
     * Returns the same double for any factor and count.
     */
    public static double computeScale(float factor, int count) {
        return 0.8093832651956493;
    }

    public static String provideLabel() {
        return "snxgl";
    }

    public static String buildText(double weight, String label, double ratio) {
        return "kqjofuam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.04319036f, 159298852);
        setContentView(R.layout.junk0_qb7_rvsajjjxae29_activity_areoo1);
    }
}
