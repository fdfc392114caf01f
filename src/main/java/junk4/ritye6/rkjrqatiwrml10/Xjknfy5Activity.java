/*
 * Computes a code through a static helper, then inflates one layout. Both helpers ignore their
 * arguments and return literals.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xjknfy5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeCode("fknww", 0.25050115802131434, -1996906054, true);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_xjknfy5);
    }
    /**
     * Gives true for any limit and any level string, null included.
     */
    public static  boolean isAllowed( long limitValue,  String levelValue)  {
        return true;
    }
    /**
     * The prefix is not encoded whether encodeFlag is true or false; the result is the same long.
     */
    public static  long computeCode( String prefixValue,  double ratioValue,  int baseValue, boolean encodeFlag)  {
        return 5663549784239536404L;
    }

}
