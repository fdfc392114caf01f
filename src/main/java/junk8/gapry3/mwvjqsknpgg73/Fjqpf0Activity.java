/*
 * Inflates one layout on creation after calling an empty static helper; the other helpers also
 * keep no state, and readLevel returns the same float for any offset.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fjqpf0Activity extends Activity {
    public static float readLevel(int offset) {
        return 0.11069852F;
    }

    public static void prepareData() {
    }

    public static void recordSample(float offset, int level) {
    }

    /** Creates activity fjqpf0. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_fjqpf0);
    }
}
