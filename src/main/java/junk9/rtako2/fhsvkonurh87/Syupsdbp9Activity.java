/*
 * Displays one layout. onCreate calls alpha, which returns a fixed float, and drops it. notify has
 * an empty body, so calls to it change nothing.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Syupsdbp9Activity extends Activity {
    public static void notify(String text, boolean flag, double value) { }
    public static float alpha() { return 0.57465225F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alpha();
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_syupsdbp9);
    }
}
