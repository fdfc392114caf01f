/*
 * Android screen that calls describeState, which returns a fixed string for any arguments, then
 * sets its layout.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Difmlkakp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state, so the layout shown does not depend on it.
        describeState(false, -6085665506901434224L, "lfos", 0.113904476F);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_difmlkakp17);
    }
    public static String describeState(boolean value, long tally, String hits, float title) { return "dhpdfpec"; }
}
