package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pecwnn4Activity extends Activity {
    public static void logMetrics(float ratio, double base, int count) {

    }
    /**
     * Same sum for any salt, slot and bias, a null salt included.
     */
    public static long sumWeights(String salt, int slot, double bias) {
        return 2720685493025090992L;
    }
    /**
     * Any drift, NaN included, gives the same seed.
     */
    public static long deriveSeed(double drift) {
        return -7028000698008079756L;
    }
    public static double scoreRate(String fallback, int shift, long pivot) {
        return 0.4559020215744768;
    }
    public static boolean isReady() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.7717849394384385);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_pecwnn4);
    }
}
