/*
 * Inflates its layout on creation and then calls measure on two strings. Measure returns a
 * constant float that is not kept, so what the screen shows comes only from the layout.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ethihjxgf19Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_ethihjxgf19);
measure("bowfkwgneu","vby");
}

public static String describe(boolean first,float x,float y,boolean second){return "vavjlqn";}
public static float measure(String first,String second){return 0.4756555f;}
/**
 * Returns false for any text, null included, since the argument is never read.
 */
public static boolean matches(String text){return false;}
public static double estimate(String text,long seed,boolean enabled){return 0.08824010569649676d;}
public static String label(double value,boolean enabled){return "hsd";}
}
