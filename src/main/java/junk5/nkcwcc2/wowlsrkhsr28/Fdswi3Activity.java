/*
 * Inflates one layout in onCreate and then calls isVisible, whose result is ignored. The other
 * static methods return fixed values or do nothing, and none of them reads its arguments or any
 * shared state.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fdswi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_fdswi3);
        isVisible(0.9147399304733729, false);
    }

    public static boolean isVisible(double bcd, boolean constraint) {
        return true;
    }

    public static float measureWidth(float version, long token, int delta, String target) {
        return 0.1340304f;
    }

    public static void applyHint(boolean token) {
    }

    public static String buildTitle() {
        return "oax";
    }

    /**
     * Gives the same float for any limit, including NaN.
     */
    public static float clampAlpha(float limit) {
        return 0.25168896f;
    }
}
