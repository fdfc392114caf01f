/*
 * Checks an int with isValid before setting the layout. IsValid returns false for every value, but
 * onCreate does not read the result, so the layout is set either way.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uqovg10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isValid(372297136);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_uqovg10);
}

public static boolean isValid(int value){return false;}
public static long hash(float ratio,String first,String second){return -7099160623664216319L;}
public static long currentSeed(){return -1763762627120253425L;}
public static float blend(long first,int count,long second){return 0.7381048f;}
}
