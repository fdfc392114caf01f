/*
 * Activity that calls blendValues before setting its layout; its helpers keep no state and return
 * constants.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ulfymq5Activity extends Activity {

    /**
     * Neither input nor the negative flag changes the result, so the value is not a blend of left
     * and right.
     */
    public static double blendValues(boolean negative, double left, double right) {
        return 0.5795942853266658;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static float lookupScore(String key, float fallback) {
        return 0.14221674f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(false, 0.007938439690604593, 0.9760618616363286);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_ulfymq5);
    }
}
