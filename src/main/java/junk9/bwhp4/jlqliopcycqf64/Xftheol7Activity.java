/*
 * Reads a ratio from a static getter and then sets the layout; all five helpers return literals,
 * so timestamp, ratio, scale, visibility and title are fixed.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xftheol7Activity extends Activity {
    public static long readTimestamp(  ){
        return 5944441839930098320l;
    }
    public static double readRatio(  ){
        return 0.6337908262139736d;
    }
    public static double readScale(  ){
        return 0.877096191275469d;
    }
    /**
     * Answers true for any name, limit, ratio or domain, null strings included.
     */
    public static boolean isVisible(  String name, long limit, double ratio, String domain ){
        return true;
    }
    public static String buildTitle(  double base, float ratio, double scale, float offset ){
        return "mojgum";
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        readRatio();
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_xftheol7);
        
    }
}
