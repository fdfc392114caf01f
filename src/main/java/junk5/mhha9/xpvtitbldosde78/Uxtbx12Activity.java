/*
 * Activity that calls acceptInput, ignores the boolean, then sets its layout; fetchLabel,
 * measureGain and mapIndex return literals and are not called here.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uxtbx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptInput(0.91850024F,"vet");

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_uxtbx12);
    }

    /**
     * Accepts every input, including a null s or a NaN v.
     */
    public static boolean acceptInput(float v, String s) {
        return true;
    }
    public static String fetchLabel() {
        return "esbsn";
    }
    public static double measureGain(int i, float v) {
        return 0.0758404551569386;
    }
    public static int mapIndex(int i) {
        return 1077829085;
    }
}
