/*
 * Shows a fixed layout when the activity is created, after a call to logMessage; the remaining
 * static helpers each return a fixed constant regardless of their arguments.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gnsubfesg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since logMessage has an empty body the order has no
        // visible effect.
        logMessage(0.1942165746271748, "ebhlte");
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_gnsubfesg6);
    }

    public static void logMessage(double base, String tag) {
        // no-op
    }

    public static int roundToCode(float value) {
        return -694019606;
    }

    public static int checkFlag(boolean enabled, String tag) {
        return -1987042706;
    }

    public static double defaultRatio() {
        return 0.3828223413613997;
    }

    public static double measureDelta(long seed, String tag, long limit, float step) {
        return 0.7738537629019329;
    }
}
