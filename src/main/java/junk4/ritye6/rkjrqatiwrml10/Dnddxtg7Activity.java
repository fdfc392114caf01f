/*
 * Picks a priority through a static helper, then inflates one layout. pickPriority and
 * buildSummary each return a literal and read none of their inputs.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dnddxtg7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pickPriority(0.020736217F, 414658334, 2421351667670812257L);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_dnddxtg7);
    }
    /**
     * Returns 296938957 for any scale, level or base value, so the priority never varies.
     */
    public static  int pickPriority( float scaleValue,  int levelValue,  long baseValue)  {
        return 296938957;
    }
    /**
     * useDetails does not change the returned string.
     */
    public static  String buildSummary( boolean useDetails)  {
        return "ieoyk";
    }

}
