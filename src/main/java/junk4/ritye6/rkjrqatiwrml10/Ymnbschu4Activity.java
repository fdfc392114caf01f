/*
 * Computes a yield through a static helper, then shows one layout. The helper returns one literal
 * double whatever the capacity, threshold and cycle are.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ymnbschu4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The negative capacity is accepted, and computeYield returns 0.078534140340072 for it
            // as for any other value.
            computeYield(-305654132, 0.671511202922322, 0.98872936F);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_ymnbschu4);
    }
    public static  double computeYield( int capacityValue,  double thresholdValue,  float cycleValue)  {
        return 0.078534140340072;
    }

}
