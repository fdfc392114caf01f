/*
 * Fetches a hint string through a static helper, then shows one layout. The five helpers keep no
 * state, and each returns a fixed literal regardless of its arguments.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xhdbn0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getHint();
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_xhdbn0);
    }
    /**
     * Returns true on every call.
     */
    public static  boolean isActive()  {
        return true;
    }
    /**
     * Returns false for every pattern; no regular expression is compiled, so a malformed pattern
     * cannot throw.
     */
    public static  boolean matchesPattern( double thresholdValue,  String patternValue)  {
        return false;
    }
    public static  long encodeTotal( String prefixValue,  long baseValue,  float scaleValue)  {
        return -1231365359451807072L;
    }
    public static  String getHint()  {
        return "mbuhpaju";
    }
    /**
     * useFallback does not change the result; the same long comes back for any total, limit and
     * ratio.
     */
    public static  long mixTotal( long totalValue,  int limitValue,  float ratioValue, boolean useFallback)  {
        return 8195661250148839371L;
    }

}
