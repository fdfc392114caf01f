/*
 * Android screen that sets its layout and then calls an index helper; all three helpers return
 * fixed values and never read their arguments.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class GammaScreen7Activity extends Activity {

    /**
     * Returns this index even when start exceeds end, as in the onCreate call.
     */
    public static int computeIndexForInputs(int start, int end, long duration) {
        return -1746212624;
    }

    public static boolean checkEntryAllowed(int level, String prefix) {
        return false;
    }

    public static float computeScoreForLabel(String label) {
        return 0.40154696f;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk0_lej1_mrwnoju91_activity_mmmag7);
        computeIndexForInputs(13165994, -844948745, 8912561672012520724L);
    }
}
