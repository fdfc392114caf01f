/*
 * Sets the layout, then calls blendTimer with two floats and drops its result; warmUp has an empty
 * body and is not called.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mutrgft2Activity extends Activity {

    public static void warmUp()
    {
    }

    /**
     * Returns one fixed long for any n and n2.
     */
    public static long blendTimer(float n, float n2)
    {
        return 7282318458878745337L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_mutrgft2);
        blendTimer(0.78000057F, 0.8177598F);
    }
}
