/*
 * Activity that calls buildHeader, ignores the string, then inflates its layout; measureDelay,
 * formatNote and checkGate return literals and are not invoked here.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nkyie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader("yoihd",true,0.76894855F,true);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_nkyie5);
    }

    public static long measureDelay(double v, boolean b) {
        return -2871545555304763360L;
    }
    public static String formatNote(String s, int i, double v) {
        return "wsluktfy";
    }
    public static boolean checkGate(boolean b, double v, long l) {
        return false;
    }
    /**
     * Returns the same literal for any arguments, including a null s, so the header does not
     * depend on the inputs.
     */
    public static String buildHeader(String s, boolean b, float v, boolean b1) {
        return "ecrdkwoklh";
    }
}
