/*
 * Activity that runs matchPair on four literal values and then shows its layout.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xaefdmlgm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair(0.8386669f, 0.050285348161757004, "oofsxjs", "mnab");
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_xaefdmlgm0);
    }

    /**
     * Reports true without comparing left and right, so null strings cause no exception.
     */
    public static boolean matchPair(float ratio, double threshold, String left, String right) {
        return true;
    }
}
