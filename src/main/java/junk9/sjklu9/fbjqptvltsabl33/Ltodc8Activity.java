/*
 * Shows one screen, inflating its layout in onCreate after calling resolveCount, a helper that
 * returns one fixed int.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ltodc8Activity extends Activity {

    /**
     * Ignores base, stamp and factor, so the count never scales with them.
     */
    public static int resolveCount(int base, long stamp, float factor) {
        return 839712009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCount(1678509333, -4512634054324528280L, 0.58579886F);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_ltodc8);
    }
}
