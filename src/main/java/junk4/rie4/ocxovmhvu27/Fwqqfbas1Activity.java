/*
 * Computes a constant ratio, then shows one layout. computeRatio takes no input and keeps no
 * state, so every call gives the same double.
 */
package junk4.rie4.ocxovmhvu27;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fwqqfbas1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeRatio();
            setContentView(R.layout.junk4_rie4_ocxovmhvu27_activity_fwqqfbas1);
    }
    public static  double computeRatio()  {
        return 0.6150410272164606;
    }

}
