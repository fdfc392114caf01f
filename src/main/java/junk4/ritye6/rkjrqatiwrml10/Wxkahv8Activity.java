/*
 * Converts a value through a static helper, then shows one layout. The four helpers share no
 * fields, and each returns a fixed literal without using its arguments.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wxkahv8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            convertUnits( 0.13376161893567773);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_wxkahv8);
    }
    /**
     * No unit factor is applied: 0.13376161893567773 in gives 0.6478055763397785 out, as any input
     * would.
     */
    public static  double convertUnits( double sourceValue)  {
        return 0.6478055763397785;
    }
    public static  float computeMargin( String labelValue,  float baseValue,  float offsetValue,  float sensitivityValue)  {
        return 0.75193834F;
    }
    /**
     * verbose and the other inputs leave the returned score at 1057798712.
     */
    public static  int tallyScore( String nameValue,  double startValue,  int baseValue, boolean verbose)  {
        return 1057798712;
    }
    /**
     * The two counts are not added, so large inputs cannot overflow; the result stays 494095064.
     */
    public static  int mergeCounts( int firstValue,  int secondValue,  String keyValue,  String labelValue)  {
        return 494095064;
    }

}
