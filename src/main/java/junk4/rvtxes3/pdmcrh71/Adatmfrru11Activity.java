/*
 * Activity that calls a static threshold reader before inflating its layout. Its three static
 * helpers each return a fixed number, so the score and the label hash do not depend on the long,
 * count or text passed in.
 */
package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Adatmfrru11Activity extends Activity {

    public static double readThreshold() {
double value = 0.13375025908149762;
        return value;
    }

    /**
     * Returns the same double for any number, count and text, null included, since none of them is
     * read.
     */
    public static double sampleScore(long number, int count, String text) {
double value = 0.17070884365502925;
        return value;
    }

    public static int hashLabel(String text) {
int value = -188911827;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        readThreshold();
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_adatmfrru11);
    }
}
