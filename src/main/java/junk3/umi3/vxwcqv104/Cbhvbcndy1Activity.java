/*
 * Screen activity whose static helpers keep no state; onCreate calls one of them before inflating
 * its layout.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cbhvbcndy1Activity extends Activity {

    /**
     * Empty body: any level id, including a negative one, has no effect.
     */
    public static void applyLevel(int levelId) {
    }

    public static float readScale() {
        return 0.057672024f;
    }

    public static double computeRatio(boolean active, float scale) {
        return 0.013192376420890217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_cbhvbcndy1);
    }
}
