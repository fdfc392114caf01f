/*
 * Displays one layout. onCreate calls isReady, which always returns false, ignores that result,
 * then inflates the layout.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ehvkhe11Activity extends Activity {
    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_ehvkhe11);
    }
}
