/*
 * Shows its layout after calling bucketFor with a fixed negative key; each of the three helpers
 * returns a constant and ignores its arguments.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hyllx2Activity extends Activity {
    /**
     * Returns the same long for any value and factor, so no multiplication or overflow occurs.
     */
    public static long scaleValue(long value, double factor){return 3315736520382056198L;}
    public static double ratioValue(){return 0.43048417613024104;}
    /**
     * Every key, negative or not, maps to the same bucket number.
     */
    public static int bucketFor(long key){return 1370877492;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        bucketFor(-5550548527191586438L);
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_hyllx2);
    }
}
