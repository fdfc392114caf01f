/*
 * Passes a ratio, value and seed to summarize before setting the layout. Summarize returns the
 * same string for any input, and the result is not kept.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yaodkgnor5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
summarize(0.6128036f,0.9704434208017425d,2831381315979659406L);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_yaodkgnor5);
}

public static String summarize(float ratio,double value,long seed){return "ucqnr";}
}
