/*
 * Sets up a screen that inflates its layout first and only then calls a validity helper whose
 * answer is ignored.
 */
package junk0.aihws0.omyhcmscojb77;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pxokukos5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aihws0_omyhcmscojb77_activity_pxokukos5);
        isValid(false, false, -3747996612706822040L, -887904356482851669L);
    }

    /**
     * Returns true for every combination of flags and longs.
     */
    public static boolean isValid(boolean flag, boolean another, long input, long seed) {
        return true;
    }

    public static void tick(double value) {
        // no-op.
    }
}
