/*
 * Calls labelFor once during creation, ignores its string, then sets the layout; the static
 * helpers return constants or do nothing and share no state.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rlankye2Activity extends Activity {
    /**
     * Returns the same float whether cached is set and for any height.
     */
    public static float readThreshold(boolean cached, int height){return 0.91864294F;}
    public static String labelFor(long handle, boolean keep){return "pcmwwr";}
    /**
     * Returns the same seed on every call, so successive calls never vary.
     */
    public static long nextSeed(){return 2524318775026625118L;}
    /**
     * The body is empty, so no queue is touched and the call returns at once.
     */
    public static void flushQueue(boolean immediate, boolean join, float capacity, long maxWait){}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        labelFor(8038181538792018458L,false);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_rlankye2);
    }
}
