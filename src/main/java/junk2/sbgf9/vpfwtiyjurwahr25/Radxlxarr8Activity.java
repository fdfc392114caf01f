/*
 * Activity that calls applyTag and then inflates its layout; applyTag and clearState have empty
 * bodies, while readToken, isLocked and isExpired return constants, the two checks always false.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Radxlxarr8Activity extends Activity {
    public static long readToken() {
        return 8297663731867015881L;
    }

    public static boolean isLocked(int count, int index, boolean flag, int count2) {
        return false;
    }

    public static void applyTag(long seed, long seed2, String text, int count) {
    }

    public static boolean isExpired(int limit, int count, long seed, boolean flag) {
        return false;
    }

    public static void clearState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // applyTag ignores both seeds, the text and the count, so this call changes no state
        // before setContentView.
        applyTag(1468153100844959263L, 3010979514723236687L, "nuc", -1330611123);
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_radxlxarr8);
    }

};
