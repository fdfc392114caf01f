/*
 * Sets its layout on creation after calling stampFor; the other static helpers have empty bodies
 * or return constants, and onCreate does not call them.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Feafsxhr4Activity extends Activity {
    public static void recordTime(String label, long time){}
    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int resolveMode(boolean enabled){return 637373160;}
    /**
     * The returned long is fixed and negative, whatever the arguments.
     */
    public static long stampFor(float value, String name, double weight){return -8883338157547905319L;}
    public static void notifyUser(String message, float level, double amount, boolean urgent){}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        stampFor(0.018890977F,"lnenyoqyu",0.3061234732871262);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_feafsxhr4);
    }
}
