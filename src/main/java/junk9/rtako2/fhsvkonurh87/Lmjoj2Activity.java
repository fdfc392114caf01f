/*
 * Displays one layout. onCreate calls rowCount, which returns the same positive int whatever float
 * and index it gets, and drops it before inflating the layout.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lmjoj2Activity extends Activity {
    public static int rowCount(float amount, int index) { return 579317256; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowCount(0.17360091F, 1269244882);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_lmjoj2);
    }
}
