/*
 * Builds a signature through a static helper, then inflates one layout. None of the three helpers
 * reads its inputs, and each returns a literal or does nothing.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xgmbrsk2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildSignature( 0.8365967F, "qtbmvi", 0.6272903F, "nvilwohgy");
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_xgmbrsk2);
    }
    /**
     * The float bounds are never compared, so a minValue above maxValue, or any tags, give the
     * same long.
     */
    public static  long buildSignature( float minValue,  String lowTag,  float maxValue,  String highTag)  {
        return 359847103568373482L;
    }
    public static  void logState( boolean startFlag, boolean endFlag,  float cycleRatio)  {
    }
    /**
     * A zero or negative repeatCount gives the same fee, since it is never read.
     */
    public static  double computeFee( double primaryValue,  int repeatCount)  {
        return 0.5627463973457585;
    }

}
