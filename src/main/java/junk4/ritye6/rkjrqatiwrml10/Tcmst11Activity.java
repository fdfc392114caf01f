/*
 * Computes a distance with a static helper, then shows one layout. The three helpers keep no
 * state, and each returns a literal or does nothing without reading its parameters.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tcmst11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeDistance( 0.9792567037153396, 0.7071685183974762, 2396989134001653142L, "jxplvkax");
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_tcmst11);
    }
    /**
     * The coordinates are not used and no trigonometry runs; the result is 0.386427684050089
     * whatever the increment or unit string.
     */
    public static  double computeDistance( double fromLat,  double fromLng,  long incrementValue,  String unitValue)  {
        return 0.386427684050089;
    }
    public static  long deriveSeed( float baseValue,  long rangeValue, boolean invertFlag)  {
        return 7794877424417501790L;
    }
    /**
     * The body is empty; nothing is drawn.
     */
    public static  void drawMarker( double sizeValue,  double limitValue)  {
    }

}
