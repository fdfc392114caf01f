/*
 * Reads currentRatio before setting the layout. It is a constant float that depends on no stored
 * state, and isActive and describe also return fixed values.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vojrxy17Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
currentRatio();
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_vojrxy17);
}

public static boolean isActive(){return true;}
public static String describe(float value){return "ubmuvtvevn";}
public static float currentRatio(){return 0.23539233f;}
}
