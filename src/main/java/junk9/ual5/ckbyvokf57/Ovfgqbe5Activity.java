/*
 * Shows one screen, inflating its layout in onCreate after calling logEvent. Each helper ignores
 * its input and returns a fixed value or nothing.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ovfgqbe5Activity extends Activity {

    /**
     * Has an empty body, so no event is recorded.
     */
    public static void logEvent(String event) {

    }

    public static int readSlot() {
        return 1253931509;
    }

    /**
     * Returns true for any index, name, stamp and value, including a null name.
     */
    public static boolean isValid(int index, String name, long stamp, double value) {
        return true;
    }

    public static String buildTag(long start, int index, long end) {
        return "bfmmqrip";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("csfjx");
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_ovfgqbe5);
    }
}
