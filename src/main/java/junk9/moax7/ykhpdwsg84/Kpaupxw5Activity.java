/*
 * Computes a checksum from fixed inputs, discards it and displays its layout; setBatchSize and
 * resetFlags have empty bodies, and the other helpers return constants.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kpaupxw5Activity extends Activity {
    public static void setBatchSize(int size){}
    /**
     * The seed and both floats are ignored, and the same negative value comes back every time.
     */
    public static int computeChecksum(float first, float second, double seed){return -704926302;}
    public static void resetFlags(int index, boolean quiet){}
    /**
     * Answers true even when failed is false or attempts is zero.
     */
    public static boolean shouldRetry(boolean failed, double delay, int attempts){return true;}
    public static String defaultTag(){return "vgxkws";}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        computeChecksum(0.25677085F,0.58634436F,0.43992570173393564);
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_kpaupxw5);
    }
}
