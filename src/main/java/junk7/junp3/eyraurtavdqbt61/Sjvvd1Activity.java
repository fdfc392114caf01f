/*
 * Shows one screen from a generated layout after onCreate calls accumulateTotal, which returns one
 * fixed long, so large int inputs cannot overflow any sum.
 */
package junk7.junp3.eyraurtavdqbt61;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sjvvd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjvvd1Activity.accumulateTotal(1882481704, -650988780, 1632180565550909662L);
        setContentView(R.layout.junk7_junp3_eyraurtavdqbt61_activity_sjvvd1);
    }

    public static long accumulateTotal(int threshold, int count, long bias) {
        return -8802581486965363739L;
    }

}
