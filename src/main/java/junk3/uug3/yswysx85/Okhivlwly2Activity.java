/*
 * Activity that runs matchPattern on fixed strings before setting its layout; its four static
 * helpers keep no state and return constants whatever their input.
 */
package junk3.uug3.yswysx85;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Okhivlwly2Activity extends Activity {

    public static float scanRate(boolean cold, long seed, float winSize) {
        return 0.51513755f;
    }

    public static boolean isAllowed(String label) {
        return false;
    }

    /**
     * Reports no match for every target and pattern, even identical ones.
     */
    public static boolean matchPattern(String target, String pattern, float ratio) {
        return false;
    }

    public static long getLimit() {
        return 8674441716229499195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("ljngjfsyl", "lbcyp", 0.5527282f);
        setContentView(R.layout.junk3_uug3_yswysx85_activity_okhivlwly2);
    }
}
