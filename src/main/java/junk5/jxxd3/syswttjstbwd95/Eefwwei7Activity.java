/*
 * Android screen that runs blendMargins and then sets its layout; its five static helpers each
 * return a constant without reading their parameters.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eefwwei7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendMargins returns the same small float for any factor, score or limit and keeps no
        // state.
        blendMargins(0.5763655F, 0.08443898F, true);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_eefwwei7);
    }
    public static float blendMargins(float factor, float score, boolean limit) { return 0.06375909F; }
    public static int selectIndex(boolean ready, int slot) { return -302656798; }
    public static int countSlots() { return 1628129568; }
    public static long hashLabel(String extra, long delta) { return 8462354076688014789L; }
    public static String renderText(double start) { return "bacgrdc"; }
}
