/*
 * Shows a fixed layout when the activity is created, after calling a static reset method whose
 * body is empty. The other static methods return constants and ignore their arguments.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Caxydsfl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_caxydsfl0);
    }

    public static void resetState() {
    }

    public static boolean isFlagSet(float value, boolean flag) {
        return false;
    }


    public static long computeLong(int count, double first, double second, String text) {
        return 3170979908309577719L;
    }

    public static long computeLongFromFlags(boolean flag, double value, float factor, long seed) {
        return -2209081630675351620L;
    }

}
