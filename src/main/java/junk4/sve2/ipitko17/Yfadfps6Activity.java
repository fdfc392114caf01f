package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yfadfps6Activity extends Activity {

    /**
     * Returns a fixed double for every input. onCreate does not call it.
     */
    public static double measureSpan(int count, boolean flag, double ratio) {
double value = 0.8755256383836534;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_yfadfps6);
    }
}
