/*
 * Activity that inflates its layout and then calls selectSlot, discarding the fixed int;
 * computeCode likewise returns a constant and is not called.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mbmphna19Activity extends Activity {
    public static int selectSlot(float value, int _value) {
        return -942297413;
    }

    public static int computeCode(boolean value, double value1, String _value, int value2) {
        return 724179981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_mbmphna19);

        // Both arguments are unused by selectSlot, so the call leaves the screen unchanged.
        selectSlot(0.27029967F, 696767416);
    }
}
