/*
 * Displays a single layout on creation; its one static helper returns a fixed string and onCreate
 * does not call it.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gltaxw5Activity extends Activity {
    /**
     * The result does not depend on level, active or weight.
     */
    public static String describeState(float level, boolean active, double weight){return "myavlmcynx";}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_gltaxw5);
    }
}
