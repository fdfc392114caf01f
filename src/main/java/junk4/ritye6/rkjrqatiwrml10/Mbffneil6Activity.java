/*
 * Inflates one layout, then builds a message with a static helper that ignores its four arguments
 * and returns one fixed string.
 */
package junk4.ritye6.rkjrqatiwrml10;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mbffneil6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ritye6_rkjrqatiwrml10_activity_mbffneil6);
            // Runs after setContentView, but it neither reads nor changes any views, so the order
            // of the two calls does not matter.
            buildMessage( 0.7511285957156869, 1540902231, 0.20191562F, "sacrygsw");
    }
    public static  String buildMessage( double scaleValue,  int offsetValue,  float ratioValue,  String labelValue)  {
        return "irjupybv";
    }

}
