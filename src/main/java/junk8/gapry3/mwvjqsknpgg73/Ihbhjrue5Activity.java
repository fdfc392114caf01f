/*
 * Inflates one layout on creation and calls none of its static helpers, which return fixed values
 * or do nothing whatever their arguments.
 */
package junk8.gapry3.mwvjqsknpgg73;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ihbhjrue5Activity extends Activity {
    public static void clearBuffer() {
    }

    public static float readThreshold() {
        return 0.21600503F;
    }

    /**
     * Returns true for any count, including zero and negative values.
     */
    public static boolean isValidToken(long count) {
        return true;
    }

    public static String formatCode(int level) {
        return "ymnulpjm";
    }

    public static double adjustDelta(double offset) {
        return 0.4981072024210227;
    }

    /** Creates activity ihbhjrue5. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gapry3_mwvjqsknpgg73_activity_ihbhjrue5);
    }
}
