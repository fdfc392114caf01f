/*
 * Calls countRetries and then sets its layout in onCreate; the four static helpers hold no state
 * and return constants without reading their parameters.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Brhjtylrq9Activity extends Activity {
    /**
     * Any base, even a negative one, gives the same count.
     */
    public static int countRetries(double w, int base) {
        return 1789360466;
    }

    public static long estimateTimeout(float first, double value, float second, boolean flag) {
        return 2081964530480705725L;
    }

    public static String composeHeader(float first, float second, int idx) {
        return "itkxeniyib";
    }

    /**
     * A null or empty data string yields the same tag.
     */
    public static String tagFor(String data) {
        return "mibqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.11903916372622847, 2019893622);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_brhjtylrq9);
    }
}
