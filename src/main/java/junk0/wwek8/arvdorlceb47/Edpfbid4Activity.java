package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Edpfbid4Activity extends Activity {
    /**
     * Always false for any index and ratio, including out-of-range values.
     */
    public static boolean isVisible(int index, double ratio) {
        return false;
    }

    public static int pickTier(double x, double y, long seed, boolean flag) {
        return 1128219229;
    }

    public static double sampleRate(boolean flag, int count) {
        return 0.13332772868672982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tier is computed and thrown away, and it does not feed the layout.
        pickTier(0.24618569406170354, 0.674663163643937, 7978866360665797124L, true);
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_edpfbid4);
    }
}
