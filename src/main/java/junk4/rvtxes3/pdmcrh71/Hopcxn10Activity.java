package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hopcxn10Activity extends Activity {

    /**
     * Yields the same tag whatever its two ratios, number and flag are.
     */
    public static String composeTag(double ratio, long number, boolean flag, double otherRatio) {
String value = "njffgxsk";
        return value;
    }

    /**
     * Returns false for every number and ratio, since neither argument is read.
     */
    public static boolean isReady(long number, double ratio) {
boolean value = false;
        return value;
    }

    public static long readOffset() {
long value = 2681072113576056162l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        readOffset();
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_hopcxn10);
    }
}
