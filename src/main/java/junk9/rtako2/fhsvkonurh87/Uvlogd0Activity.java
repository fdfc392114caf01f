/*
 * Displays one layout. onCreate calls caption with two floats, but caption returns the same string
 * for any pair and the result is not kept. reset does nothing, and handle returns a constant long.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uvlogd0Activity extends Activity {
    public static void reset() { }
    public static long handle(float amount, float otherAmount, boolean flag) { return 4310957919963284711L; }
    public static String caption(float amount, float otherAmount) { return "wiito"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(0.79413486F, 0.4525134F);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_uvlogd0);
    }
}
