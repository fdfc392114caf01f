/*
 * Activity that calls checkRange with literal arguments and then sets its layout.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cqqylipx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.5162467f, "vhupmsiix", -228914804, true);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_cqqylipx5);
    }

    /**
     * Answers false whatever base, tag, step or flag.
     */
    public static boolean checkRange(float base, String tag, int step, boolean ok) {
        return false;
    }
}
