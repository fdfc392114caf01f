/*
 * Shows one layout. onCreate calls startBackup with fixed arguments before inflating the layout.
 * All three static helpers return void and have empty bodies, so calling them changes no state.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ngclkkf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startBackup(-1338445098658246570L, 0.05776167f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_ngclkkf11);
    }

    public static void flushChunk(float bg) {
    }

    /**
     * The four arguments are accepted and discarded.
     */
    public static void trimBuffer(long thumbOffset, double aoIndex, float max, long warrant) {
    }

    public static void startBackup(long number, float params) {
    }

}
