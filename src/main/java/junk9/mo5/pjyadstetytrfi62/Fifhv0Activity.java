/*
 * Applies settings through a static call with an empty body, then inflates the screen's layout.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fifhv0Activity extends Activity {
    /**
     * Gives one fixed string regardless of ratio, value and length.
     */
    public static String formatHeader(double ratio, float value, long length){return "wyiflrv";}
    public static void applySettings(double value, long timestamp, boolean enabled, boolean persist){}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        // Passes persist as false, but the body is empty, so no argument changes anything.
        Fifhv0Activity.applySettings(0.6024139274928745,-5092805766084591825L,true,false);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_fifhv0);
    }
}
