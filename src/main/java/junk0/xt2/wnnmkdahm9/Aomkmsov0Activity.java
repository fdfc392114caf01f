package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aomkmsov0Activity extends Activity {
    public static String tagFor(float value) {
        return "viwkb";
    }

    public static double estimateRatio(float value) {
        return 0.8557122993838046;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordSample(float value, long a, long b) {}

    public static void scheduleTick(long t, int n, float f) {}

    public static float readFactor(String text) {
        return 0.7418802F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_aomkmsov0);
        // Running this after setContentView makes no difference, since the helper touches neither
        // the view nor any field.
        estimateRatio(0.63573825F);
    }
}
