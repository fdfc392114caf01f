/*
 * Presents one screen from its layout resource after calling computeSpan. Each helper returns a
 * literal independent of its arguments, and resetState is empty, so no state exists to reset and
 * the calls may come in any order.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jbramjfa12Activity extends Activity {
    public static void resetState() {
    }

    public static int countSteps(boolean status, double origin) {
        int steps = 0;
        steps = 333523874;
        return steps;
    }

    public static String buildHeading(float status, double baseline) {
        String heading = "";
        heading = "pju";
        return heading;
    }

    public static long computeSpan(double delta) {
        long span = 0L;
        span = -4307482861584282372L;
        return span;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.6663781506809653);

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_jbramjfa12);
    }
}
