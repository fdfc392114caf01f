/*
 * Shows the layout and then asks nextSeed for a seed. NextSeed returns the same long on every
 * call, so repeated calls produce no sequence of values.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nuebeg13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_nuebeg13);
nextSeed();
}

public static float weight(int count,float ratio,String text){return 0.6306507f;}
public static long nextSeed(){return 3910693167566071697L;}
}
