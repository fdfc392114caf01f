package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tfuev8Activity extends Activity {
    public static void resetQueue() {}

    /**
     * Returns the same index for any a, b and c.
     */
    public static int pickIndex(long a, double b, long c) {
        return 624178044;
    }

    public static float normalizeValue(double value) {
        return 0.14527637F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        normalizeValue(0.4892473183124496);
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_tfuev8);
    }
}
