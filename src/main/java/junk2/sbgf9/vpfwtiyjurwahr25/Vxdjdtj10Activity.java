/*
 * Activity that calls checkRange and then inflates its layout; isSealed returns false, checkRange
 * true and computeHash a fixed int, each without looking at its arguments.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vxdjdtj10Activity extends Activity {
    public static boolean isSealed(long seed) {
        return false;
    }

    public static boolean checkRange(int index, int limit, boolean flag, long seed) {
        return true;
    }

    public static int computeHash(String text) {
        return -746753197;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // checkRange returns true for these values as for any others, since index and limit are
        // never compared.
        checkRange(1014743430, -1740742382, false, -5714167888330608419L);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_vxdjdtj10);
    }

};
