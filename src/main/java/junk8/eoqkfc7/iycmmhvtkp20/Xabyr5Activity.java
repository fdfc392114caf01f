/*
 * Only sets a fixed layout on creation; clampRatio, resolveIndex and seedCode return constants and
 * onCreate calls none of them.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xabyr5Activity extends Activity {

    /**
     * Returns one fixed double for any n, so no clamping of the input happens.
     */
    public static double clampRatio(double n)
    {
        return 0.719354256698;
    }

    public static int resolveIndex(int n, long i, double n2, String n3)
    {
        return 111870785;
    }

    public static int seedCode()
    {
        return -243172444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_xabyr5);
    }
}
