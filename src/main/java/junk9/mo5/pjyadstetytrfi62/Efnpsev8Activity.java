/*
 * An activity that inflates its own layout on creation, then calls track, a static method with an
 * empty body, so the call has no effect.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Efnpsev8Activity extends Activity {
    public static void track(String operation, String channel, float scale, double time){}
    /**
     * Returns the same float on every call and reads no state.
     */
    public static float getRatio(){return 0.25267607F;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_efnpsev8);
        track("suoyjeya", "qytvjgvsbq", 0.5341139F, 0.7482091849160937);
    }
}
