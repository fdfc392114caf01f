/*
 * Shows one layout. onCreate calls scaleLogo with fixed arguments and drops its float before
 * inflating the layout. The five static helpers hold no shared state and each returns a constant,
 * so results never vary with input and the calls can run in any order.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aphfkhac9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLogo(-5123054424711328436L, "rsdpcplcpo", 1939176128, 0.42063284f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_aphfkhac9);
    }

    /**
     * None of depth, top, right or column is read.
     */
    public static int countVersions(float depth, double top, boolean right, int column) {
        return 45158898;
    }

    public static float readBuildScale(boolean cb, double temperature, int min) {
        float pd0 = 0.5880499f;
        return pd0;
    }

    public static double readDensity() {
        double ry0 = 0.7392323563762356;
        return ry0;
    }

    public static float scaleLogo(long ts, String storage, int score, float expanded) {
        float preOrder = 0.17071068f;
        return preOrder;
    }

    /**
     * Always returns true; nothing in the method inspects the build.
     */
    public static boolean isDebugBuild() {
        boolean f0 = true;
        return f0;
    }

}
