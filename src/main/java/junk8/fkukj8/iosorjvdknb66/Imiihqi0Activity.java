package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Imiihqi0Activity extends Activity {
    public static long pickStamp(boolean isSafe) {
        return -1934406700990937019L;
    }
    /**
     * False for any pivot and grain, zero included.
     */
    public static boolean isStale(long pivot, long grain) {
        return false;
    }
    public static double computeDecay(int attempt, double threadBase, double lagScore) {
        return 0.715625779664294;
    }
    public static float readAlpha() {
        return 0.9985193F;
    }
    public static void resetPhase(float decay, boolean isFinal, boolean forceApply) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_imiihqi0);
    }
}
