/*
 * Calls checkLimit in onCreate before inflating its layout; all four static helpers return fixed
 * values, so none of their arguments shapes any result.
 */
package junk9.mo5.pjyadstetytrfi62;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pdsydftil3Activity extends Activity {
    /**
     * Reports false for any time and attempt count, including zero or negative ones.
     */
    public static boolean isReady(long time, int attempts){return false;}
    public static String makeKey(float base, double amount, int prefix, int index){return "imhyf";}
    public static double scoreOf(int rank, long start, long end, boolean normalized){return 0.6651570913967374;}
    /**
     * Returns true whatever entry, duration, offset or amount is passed, so a null entry is
     * accepted.
     */
    public static boolean checkLimit(String entry, long duration, float offset, double amount){return true;}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        // The boolean from checkLimit is not read, so the layout is set either way.
        Pdsydftil3Activity.checkLimit("fqbk",7180440882434870945L,0.3362785F,0.4881936292912519);
        setContentView(R.layout.junk9_mo5_pjyadstetytrfi62_activity_pdsydftil3);
    }
}
