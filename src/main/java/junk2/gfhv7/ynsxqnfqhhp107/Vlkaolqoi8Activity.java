/*
 * Sets one layout after calling blendMix, which returns the same float for any three flags;
 * recordSample is empty, so no sample is stored.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vlkaolqoi8Activity extends Activity {

    /**
     * getAverage, getDeadline and spreadOf also return constants and compute nothing from their
     * inputs.
     */
    public static double getAverage() {return 0.8818950379075318;}
    public static long getDeadline() {return 1565323114181563107L;}
    public static float blendMix(boolean first, boolean second, boolean third) {return 0.41858518F;}
    public static void recordSample(double v) {}
    public static float spreadOf(double v, long seed, int i, long other) {return 0.8886336F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendMix(false, false, false);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_vlkaolqoi8);
    }

}
