/*
 * Android screen that sets its layout and then calls compareStamps, which returns the same
 * negative int for any two longs.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rlcmwc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_rlcmwc6);
        compareStamps(7320194231721185033L, 814713411953819918L);
    }
    public static int compareStamps(long weight, long start) { return -1613908775; }
}
