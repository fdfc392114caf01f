/*
 * On creation, calls validate and then sets the layout. Validate returns true for any ratio and
 * text.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Egdovnlh9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

validate(0.68601686f,"nrcg");
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_egdovnlh9);
}

/**
 * Returns the same long for any value, ratio or range bounds, so start and end are never compared.
 */
public static long computeTimestamp(double value,float ratio,long start,long end){return -5033023945322492290L;}
public static double defaultRatio(){return 0.04396394574476026d;}
public static long computeHash(float ratio,String key,boolean enabled,String label){return -8223525851649274862L;}
public static boolean validate(float ratio,String text){return true;}
}
