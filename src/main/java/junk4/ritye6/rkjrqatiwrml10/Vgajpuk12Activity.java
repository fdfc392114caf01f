/*
 * Inflates one layout, then calls a refresh helper. Its three static helpers keep no state, and
 * two of them have empty bodies.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vgajpuk12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_vgajpuk12);
            refreshView(0.78326184F, 8451020577484684858L, -984413006, true);
    }
    /**
     * Does nothing with the weight, total, level or flag, so calling it does not redraw the
     * screen.
     */
    public static  void refreshView( float weight,  long amountTotal,  int levelValue, boolean alwaysRefresh)  {
    }
    /**
     * Returns 0.5952495F for either status and any option.
     */
    public static  float pickWeight( boolean activeStatus,  int optionValue)  {
        return 0.5952495F;
    }
    public static  void resetState()  {
    }

}
