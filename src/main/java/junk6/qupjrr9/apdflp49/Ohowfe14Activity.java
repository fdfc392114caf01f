/*
 * Calls applyScaledUpdate with literal arguments and then loads its layout. Both update methods
 * have empty bodies, so setting the content view is the only visible work the activity does.
 */
package junk6.qupjrr9.apdflp49;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Ohowfe14Activity extends Activity {

    public static void applyScaledUpdate(long start, float factor, double value, long end){
    }

    public static void applyUpdate(int count, double value, boolean first, boolean second){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScaledUpdate(1755911027401881202L, 0.733987F, 0.439235663691693, -1584156338786639783L);

        setContentView(R.layout.junk6_qupjrr9_apdflp49_activity_ohowfe14);
    }

}
