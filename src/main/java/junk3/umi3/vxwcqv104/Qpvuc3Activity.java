/*
 * Activity that calls applyOffsets with fixed arguments before setting its layout; applyOffsets
 * has an empty body, so shift, scale and limit have no effect.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qpvuc3Activity extends Activity {

    public static void applyOffsets(int shift, float scale, int limit) {
    }

    public static double getFactor() {
        return 0.20226323324388618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-1657131137, 0.7040266f, 1186397317);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_qpvuc3);
    }
}
