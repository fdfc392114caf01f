/*
 * An Android screen that inflates its layout in onCreate and then calls computeAngle, which
 * returns the same double for any count, scale, ratio and weight, a negative count included.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pglwx7Activity extends Activity {
    public static double computeAngle(int count, double scale, float ratio, float weight) {
        return 0.3750644808061768D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_pglwx7);
        computeAngle(-302265705, 0.5253765530157641D, 0.93533593F, 0.67666495F);
    }
}
