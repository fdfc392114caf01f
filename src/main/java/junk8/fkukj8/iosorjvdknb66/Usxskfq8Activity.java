package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Usxskfq8Activity extends Activity {
    public static long readDeadline(boolean isActive, float bias) {
        return -4228553771265193469L;
    }
    /**
     * True for every combination of limits, even a negative maximum delta.
     */
    public static boolean isWithinLimit(float baseLimit, double threadBase, float maxDelta) {
        return true;
    }
    public static long mixTag(double ratio, double floor, boolean forceApply, long limit) {
        return -2096771318140907280L;
    }
    /**
     * Same ratio for any pivot, ratio, limit and geometry.
     */
    public static double deriveRatio(double pivot, float ratio, long limit, long geometry) {
        return 0.6933951035483743;
    }
    public static void resetBuffer(int base, float drift, double residual) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.2996378F, 0.11491577391772179, 0.30093002F);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_usxskfq8);
    }
}
