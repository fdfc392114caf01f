/*
 * Checks visibility through a static helper, then inflates one layout. isVisible returns false for
 * every ratio, including values outside zero to one.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vmvybos9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The result does not decide whether the layout below is set; it is set either way.
            isVisible( 0.6951893806799307);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_vmvybos9);
    }
    public static  boolean isVisible( double ratioValue)  {
        return false;
    }

}
