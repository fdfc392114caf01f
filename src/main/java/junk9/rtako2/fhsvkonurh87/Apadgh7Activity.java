/*
 * Displays one layout. onCreate calls computeSlot, which returns a fixed negative int regardless
 * of its two longs and index, and drops that value before setContentView.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Apadgh7Activity extends Activity {
    public static int computeSlot(long first, long second, int index) { return -1372779696; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(4087885869354058388L, -2416131553620394127L, 847641762);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_apadgh7);
    }
}
