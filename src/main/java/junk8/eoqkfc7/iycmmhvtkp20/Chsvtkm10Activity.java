/*
 * Sets the layout, then calls checkThreshold, whose answer is discarded; maxRetries returns a
 * fixed negative int that onCreate does not read.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Chsvtkm10Activity extends Activity {

    /**
     * Returns true for any n and n2.
     */
    public static boolean checkThreshold(double n, boolean n2)
    {
        return true;
    }

    public static int maxRetries()
    {
        return -1287051894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_chsvtkm10);
        checkThreshold(0.550455753564257, true);
    }
}
