/*
 * Android screen that calls its single static helper and then inflates its layout; the helper
 * returns a fixed int whatever its three arguments are.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AlphaScreen1Activity extends Activity {

    public static int computeOffsetForInput(int base, long time, int count) {
        return -1689134999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetForInput(-1670501870, 7965965706272646001L, 717182153);
        setContentView(R.layout.junk0_evx6_phwybcaywuewf70_activity_mwiuyulr1);
    }
}
