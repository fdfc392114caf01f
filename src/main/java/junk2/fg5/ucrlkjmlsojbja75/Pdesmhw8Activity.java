/*
 * Shows one layout; the static helpers return constants and ignore every argument, so calling
 * getSeed after setContentView changes nothing on screen.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pdesmhw8Activity extends Activity {

    public static boolean isEnabled() {return true;}
    /**
     * Always the same long, so every caller sees one fixed seed rather than a fresh one per call.
     */
    public static long getSeed() {return 7829156727090159415L;}
    public static float readWeight(String s, boolean b, float v, String t) {return 0.010299742F;}
    public static double weightFor(boolean b, String s) {return 0.1700510613503058;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_pdesmhw8);
        getSeed();
    }

}
