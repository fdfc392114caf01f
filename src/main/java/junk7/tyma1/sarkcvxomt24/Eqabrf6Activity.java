/*
 * Sets the layout first and only then calls computeIndex. Its int result is the same for any input
 * and is not kept.
 */
package junk7.tyma1.sarkcvxomt24;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eqabrf6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tyma1_sarkcvxomt24_activity_eqabrf6);
computeIndex(false,0.9465419843516301d,5505964202029199875L,"gkjlrf");
}

public static void update(double value,boolean enabled,float ratio){return;}
/**
 * Both flags are ignored, so every combination of first and second gives the same ratio.
 */
public static double computeRatio(boolean first,boolean second){return 0.04344310862183365d;}
public static int computeIndex(boolean enabled,double value,long seed,String text){return -1713446529;}
}
