/*
 * Activity that calls buildTitle before inflating its layout. The five static helpers share no
 * fields: record has an empty body and the others return literals, so the order of calls has no
 * effect.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Svcafj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svcafj13Activity.buildTitle(false, "riecgiegi", 1452078813);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_svcafj13);
    }

    public static double defaultRatio() {
        return 0.9206219927058019;
    }

    public static int defaultCount() {
        return -1486777306;
    }

    /**
     * The input is not scaled; scale(0F) and scale(10F) both return the same float.
     */
    public static float scale(float f) {
        return 0.6081417F;
    }

    public static String buildTitle(boolean z, String s, int i) {
        return "xgfpi";
    }

    public static void record(String s, long l, String s1) {}
}
