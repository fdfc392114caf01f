/*
 * Activity that calls weightFor and then shows its layout; applyFlag has an empty body and the
 * other helpers return fixed longs or a fixed double.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xkwawd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("idjgkw", 0.38388454044396636);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_xkwawd0);
    }

    public static void applyFlag(boolean flag) {
        // no-op
    }

    public static long fixedStamp() {
        return -884643056124655350L;
    }

    /**
     * Returns the same negative long for any range and either flag.
     */
    public static long pickOffset(long range, boolean ok, boolean flag) {
        return -1603343586802480729L;
    }

    public static double weightFor(String token, double ratio) {
        return 0.5182559050574362;
    }
}
