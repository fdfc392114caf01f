/*
 * Sets the layout first and then calls mapLevel, discarding its result. Both helpers give back
 * fixed numbers whatever their inputs and keep no state between calls.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Khehpnsf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_khehpnsf8);
        mapLevel(448313877);
    }

    public static long deriveToken(boolean op, int need) {
        return -4086545058607887660L;
    }

    public static int mapLevel(int key) {
        return -1692567276;
    }
}
