/*
 * Adjusts a rate through a static helper, then inflates one layout. The helpers keep no state, and
 * each returns a fixed literal or does nothing, whatever its inputs are.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Skoqbok4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // adjustRate returns 0.3261823F here, as it would for any base value or scale hint.
            adjustRate(0.17738831F,  0.746891629779234);
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_skoqbok4);
    }
    public static  long pickIdentifier( float poolSize,  int offset)  {
        return 8745965889869614822L;
    }
    /**
     * With no body, neither the flag nor the extra value changes anything.
     */
    public static  void applyFlag( float extraValue, boolean forceFlag)  {
    }
    public static  long readTicks()  {
        return -5706226337424346640L;
    }
    /**
     * Reports true for every row, negative ones included, and for any column hint.
     */
    public static  boolean checkBounds( final int row, double colHint )  {
        return true;
    }
    public static  float adjustRate(  float baseValue, final double scaleHint )  {
        return 0.3261823F;
    }

}
