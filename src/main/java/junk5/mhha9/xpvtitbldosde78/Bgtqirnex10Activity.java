/*
 * Activity that reads a constant long from fetchTimestamp, drops it, and inflates its layout.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bgtqirnex10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimestamp();

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_bgtqirnex10);
    }

    /**
     * Returns the same literal on every call and reads no clock.
     */
    public static long fetchTimestamp() {
        return 5117216762693164837L;
    }
}
