/*
 * Activity that sets its layout after calling toRatio; all three static helpers return constants,
 * so checkRange gives true even when minVal exceeds maxVal.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jntyqi8Activity extends Activity {

    public static double toRatio(boolean highQuality) {
        return 0.30763580772241395;
    }

    public static boolean checkRange(long minVal, float flag, long maxVal) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(true);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_jntyqi8);
    }
}
