/*
 * Passes a seed, ratio and count to buildLabel before showing the layout. BuildLabel returns the
 * same string for any arguments, and the caller does not keep it.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gkyio18Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildLabel(-72957038909677037L,0.46017742f,1308151105);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_gkyio18);
}

public static boolean check(long seed,double value,int count){return false;}
public static String buildLabel(long seed,float ratio,int count){return "udotdgnry";}
public static double interpolate(float ratio,long seed,double value){return 0.7538270653364006d;}
}
