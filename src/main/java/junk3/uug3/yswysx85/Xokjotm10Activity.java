/*
 * Activity that sets its layout and then calls applyPadding; the two apply methods have empty
 * bodies, so neither padding nor shift reaches the views, and the other helpers return constants.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xokjotm10Activity extends Activity {

    public static void applyShift(int amount, float width, double bias) {
    }

    public static void applyPadding(float scale, int status, double bias) {
    }

    public static boolean isExpanded() {
        return false;
    }

    public static long computeCurve(boolean wide, double steady, int scale, double boost) {
        return -8176773056045697109L;
    }

    /**
     * Any level and bias give the same label.
     */
    public static String labelFor(long level, double bias) {
        return "fiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_xokjotm10);
        applyPadding(0.22744143f, -765873141, 0.761098893762848);
    }
}
