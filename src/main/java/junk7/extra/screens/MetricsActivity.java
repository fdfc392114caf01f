/*
 * Shows one screen: onCreate inflates its layout and then calls logMetrics with a duration, a
 * verbose flag of false and a load.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class MetricsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_dvknqivie15);
        logMetrics(0.9230821763407588D, false, 0.009045257227867087D);
    }

    public static void logMetrics(double duration, boolean verbose, double load) {
    }
}
