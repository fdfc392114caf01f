package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gshnhrdr7Activity extends Activity {
    /**
     * Large or negative counts and offsets cannot overflow here, because no arithmetic is done and
     * the result is constant.
     */
    public static double estimateCost(String label, long count, float rate, long offset) {
        return 0.7588594313315571;
    }

    public static float readPriority(long id) {
        return 0.46509075F;
    }

    /**
     * A null text or a zero scale gives the same width as any other input.
     */
    public static int measureWidth(String text, float scale) {
        return 828580319;
    }

    public static String describeLabel() {
        return "ygkp";
    }

    public static long findOffset(int start, int end, boolean inclusive) {
        return -2092280028394841406L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so removing this line leaves the screen unchanged.
        estimateCost("scsmllwdj", -7428025036988010160L, 0.363213F, -2027362514925465769L);
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_gshnhrdr7);
    }
}
