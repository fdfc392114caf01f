/*
 * Shows one screen; onCreate only calls the superclass and sets the layout, and calls none of the
 * three static helpers, which each return a constant.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Patlox1Activity extends Activity {

    public static float readDensity(long stamp) {
        return 0.72513366F;
    }

    /**
     * Returns one double whatever the x, y and z coordinates are.
     */
    public static double computeDepth(float x, float y, float z) {
        return 0.593901870973605;
    }

    public static String buildHeader(double value, String name) {
        return "mjyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_patlox1);
    }
}
