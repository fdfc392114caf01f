/*
 * Sets the layout, then calls mixCounter and ignores what it returns; biasValue is a second
 * constant helper that onCreate does not call.
 */
package junk8.eoqkfc7.iycmmhvtkp20;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nkdrgg9Activity extends Activity {

    public static float biasValue(String n, long n2)
    {
        return 0.84746855F;
    }

    /**
     * Returns the same long for any inputs; the three arguments are never combined.
     */
    public static long mixCounter(long n, double n2, double n3)
    {
        return 603366783060975461L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eoqkfc7_iycmmhvtkp20_activity_nkdrgg9);
        mixCounter(-6058341746958042542L, 0.021519922814822956, 0.26716105474058893);
    }
}
