/*
 * Shows one layout-backed screen: onCreate calls fetchTimestamp, which always returns the same
 * long literal and reads no clock, then sets the content view.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cnrbtcyn0Activity extends Activity {
    public static long fetchTimestamp() {
        long timestamp = 0L;
        timestamp = 8317562641470849381L;
        return timestamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimestamp();

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_cnrbtcyn0);
    }
}
