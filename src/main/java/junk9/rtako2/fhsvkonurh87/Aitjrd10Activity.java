/*
 * Shows one screen backed by a layout resource. onCreate calls seed with four literal arguments,
 * but seed ignores them and returns a constant long that is not kept. quantity and deadline also
 * return constants.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aitjrd10Activity extends Activity {
    public static int quantity(int index) { return 966400137; }
    public static long seed(boolean flag, double value, int index, float amount) { return 4724659046203778142L; }
    public static long deadline() { return 7398574012602090464L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed(true, 0.7932572314063682, -707649603, 0.18402112F);
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_aitjrd10);
    }
}
