/*
 * Inflates a dedicated layout when created, after calling one of five static helpers; each helper
 * returns a hard-coded value and reads none of its parameters.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ahvhelpkc0Activity extends Activity {
    public static long mapPosition(  long position, long factor, double base){
        return -4761560369840860166l;
    }
    /**
     * Reports true for every position and size, including zero or negative ones.
     */
    public static boolean isInside(  double xpos, long ypos, double ww, long hh){
        return true;
    }
    public static String buildLabel(  double xpos, String label, long offset ){
        return "bdopcmpsn";
    }
    public static String describeLevel(  float asset ){
        return "bixxccpuhe";
    }
    public static float scaleFactor(  double scale, double factor ){
        return 0.7306482f;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Runs ahead of setContentView; the callee ignores the label argument.
        buildLabel(0.3128675050277743,"mko",-345680694993208470l);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_ahvhelpkc0);
        
    }
}
