/*
 * Looks up a token with a static helper, then shows one layout. Both helpers return a fixed
 * literal and keep no state.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fjtqowbhh1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            lookupToken( 0.9953226F, "eqs");
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_fjtqowbhh1);
    }
    /**
     * minValue and maxValue are never compared, so reversed or equal bounds give the same count.
     */
    public static  int resolveCount( long keyValue,  double minValue,  double maxValue)  {
        return -996424048;
    }
    /**
     * Any weight or tag, null included, returns -15130225357066905L.
     */
    public static  long lookupToken( float weightValue,  String tagValue)  {
        return -15130225357066905L;
    }

}
