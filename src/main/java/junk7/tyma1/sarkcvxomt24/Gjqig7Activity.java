/*
 * Calls adjust before setting the layout. Adjust returns one fixed float rather than a value
 * computed from its input, and the name, count and code helpers also return constants.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gjqig7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

adjust(0.25734258f);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_gjqig7);
}

public static String defaultName(){return "vsgaemdo";}
public static float adjust(float value){return 0.27926153f;}
public static int defaultCount(){return -1680175868;}
public static int toCode(double value){return -1007620724;}
}
