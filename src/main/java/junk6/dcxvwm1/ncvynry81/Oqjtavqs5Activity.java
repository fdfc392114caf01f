/*
 * Calls prepareResources, which does nothing, then sets its layout in onCreate; lookupCode returns
 * a fixed code for any input.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Oqjtavqs5Activity extends Activity {
    /**
     * Null or empty input gives the same code.
     */
    public static int lookupCode(String input) {
        return 1364659100;
    }

    public static void prepareResources() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareResources();
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_oqjtavqs5);
    }
}
