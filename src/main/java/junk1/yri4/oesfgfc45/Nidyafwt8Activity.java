/*
 * Displays one layout. onCreate calls applyRestore, which performs no work, and then sets the
 * content view. readBackupSlot returns one fixed int regardless of its arguments.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nidyafwt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRestore(0.66567796f, false, 9079685528111154921L, false);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_nidyafwt8);
    }

    public static int readBackupSlot(boolean param, int profile) {
        int assignmentRequest = -1454675141;
        return assignmentRequest;
    }

    /**
     * Each of the four parameters is discarded, and no state is changed.
     */
    public static void applyRestore(float results, boolean restrict, long localName, boolean proxy) {
    }

}
