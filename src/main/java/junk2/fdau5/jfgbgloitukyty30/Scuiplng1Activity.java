/*
 * Activity whose onCreate calls computeSlot, discards the fixed int, and inflates its layout;
 * readWeight returns a constant and dispatchEvent does nothing.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Scuiplng1Activity extends Activity {
    public static int computeSlot(long id, int seed) {
        return 2120961125;
    }

    public static double readWeight() {
        return 0.05801343160871153;
    }

    public static void dispatchEvent(String event) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeSlot ignores the id and seed, so any pair gives the same slot.
        computeSlot(6469732592641483051L, -801304307);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_scuiplng1);
    }
}
