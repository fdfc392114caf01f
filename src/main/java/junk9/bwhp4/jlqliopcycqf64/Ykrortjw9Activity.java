/*
 * Computes a count from a frequency and offset, then shows its layout; the count and mix helpers
 * return literals and the flag helper has an empty body.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ykrortjw9Activity extends Activity {
    public static int computeCount(  double freq, long offset ){
        return -806693223;
    }
    public static double computeMix(  double freq, long offset, float base ){
        return 0.5499684474561221;
    }
    public static void applyFlag(  boolean flag ){
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        computeCount(0.7939040890788982,-8584652679025732026l);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_ykrortjw9);
        
    }
}
