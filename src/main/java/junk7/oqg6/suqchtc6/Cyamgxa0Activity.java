/*
 * An Android screen that calls one of its static helpers while it is being created, drops the
 * result, then inflates its layout. The static helpers ignore their arguments and either return
 * fixed values or do nothing.
 */
package junk7.oqg6.suqchtc6;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cyamgxa0Activity extends Activity {
    public static long lookupTokenId(String text) {
        return -984932833342033003L;
    }

    public static int mixValues(long first, double second, long third) {
        return 1451109827;
    }

    public static void resetState() {
    }

    public static void applyScale(String tag, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet. The call reads no state and
        // leaves none behind.
        mixValues(-1106642679321671380L, 0.20752435234699318, -7814570030544421098L);
        setContentView(R.layout.junk7_oqg6_suqchtc6_activity_cyamgxa0);
    }
}
