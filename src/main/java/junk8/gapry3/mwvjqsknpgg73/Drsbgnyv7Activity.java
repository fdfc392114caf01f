/*
 * Inflates one layout on creation; its two static helpers return fixed numbers whatever they are
 * given, and no state is kept between calls.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Drsbgnyv7Activity extends Activity {
    public static int computeScore(float bias, boolean strict) {
        return 1038081384;
    }

    /** Creates activity drsbgnyv7. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio takes no input and always yields the same double.
        measureRatio();
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_drsbgnyv7);
    }

    public static double measureRatio() {
        return 0.41703124068745556;
    }
}
