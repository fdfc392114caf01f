/*
 * An activity that calls countFor with literal values, drops its int, and then sets its layout.
 * The other helpers also return constants regardless of their arguments.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iulaxjgup17Activity extends Activity {

    /**
     * Returns the same string for any value and flags; value may be null because it is never read.
     */
    public static String describeMode(String value, double scale, boolean enabled, boolean buffer) {
        return "dupv";
    }

    public static float rateFor(double ratio, int offset, double min) {
        return 0.17196316F;
    }

    public static int countFor(double offset, int basePrefix, float bias, double minValue) {
        return -13540234;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same long for any limit, start and end.
     */
    public static long hashFor(String limit, String start, int end) {
        return -6921366571881293455L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        countFor(0.6109805627541545, 1510478660, 0.53649664F, 0.9666994547489773);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_iulaxjgup17);
    }
}
