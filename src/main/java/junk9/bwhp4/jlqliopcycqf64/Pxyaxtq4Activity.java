/*
 * Sets its layout first and then calls an empty shift helper; of the five static helpers, two have
 * empty bodies and three return literals that ignore every argument.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pxyaxtq4Activity extends Activity {
    public static void applyOffset(  boolean disabled, float shift, double limit, float ratio ){
    }
    public static int findIndex(  double ratio, String label ){
        return 1152047790;
    }
    /**
     * Has no body, so a low value above high, or any ratio, is accepted without effect.
     */
    public static void applyShift(  boolean flag, float low, float high, double ratio ){
    }
    public static long computeTotal(  boolean state, long ms, int code, float ratio ){
        return -8456210249597984443l;
    }
    public static long computeSpan(  String ms, float code, boolean flag, int time ){
        return -1858186750587709265l;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_pxyaxtq4);
        
        // Runs after setContentView and changes nothing.
        applyShift(true,0.9425385f,0.4270503f,0.3416096593010015);
    }
}
