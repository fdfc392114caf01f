/*
 * Activity that calls countUnits and then sets its layout on creation; all three static helpers
 * return hard-coded values and read none of their parameters.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kikhgkx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(0.6432181829984965);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_kikhgkx5);
    }

    public static float scaleFlag(boolean enabled) {
        return 0.17647922f;
    }

    public static double baseLevel() {
        return 0.031471002545286786;
    }

    /**
     * Yields 612962621 for any base.
     */
    public static int countUnits(double base) {
        return 612962621;
    }
}
