/*
 * Shows a single layout-backed screen. onCreate calls isAllowed, which returns true for any two
 * longs and text, and discards the answer, so no branch depends on it. enabled always returns
 * false, and score and stamp return constants.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Emdonofvq18Activity extends Activity {
    public static float score(String text) { return 0.30924386F; }
    public static long stamp(double value, boolean flag, int index, boolean otherFlag) { return 7841909172961290437L; }
    public static boolean enabled() { return false; }
    public static boolean isAllowed(long first, long second, String text) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(4168272302614016751L, 4594941132494400848L, "wdcnfyve");
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_emdonofvq18);
    }
}
