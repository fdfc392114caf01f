/*
 * Displays one layout. onCreate calls isValid, which returns true even though the flag passed is
 * false, and ignores the result. lastUpdate and count return constants, and clearSelection has an
 * empty body, so it changes no state.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vibxmycql13Activity extends Activity {
    public static boolean isValid(boolean flag, long first, long second) { return true; }
    public static long lastUpdate() { return 582398688579966605L; }
    public static int count(String text) { return 455095808; }
    public static void clearSelection(boolean flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false, 149373662275875828L, 2500479032221925017L);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_vibxmycql13);
    }
}
