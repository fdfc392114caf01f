/*
 * Displays one layout. onCreate calls normalize, which returns the same double whatever value it
 * gets, ignoring its input, and drops the result before inflating the layout.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yclbideal5Activity extends Activity {
    public static double normalize(double value) { return 0.9396088411764075; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.014672212408160745);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_yclbideal5);
    }
}
