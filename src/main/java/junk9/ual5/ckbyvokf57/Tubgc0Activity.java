/*
 * Shows one screen by setting its layout in onCreate after calling pickIndex. All five helpers
 * return constants and ignore every argument.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tubgc0Activity extends Activity {

    /**
     * The result is the same for any start, end and factor, including when end is below start.
     */
    public static int computeSpan(double start, double end, float factor) {
        return -1175958800;
    }

    public static double readPeak(float factor, long stamp, String name) {
        return 0.3232714305491525;
    }

    /**
     * The same long comes back for every combination of arguments, so repeated calls never give a
     * new value.
     */
    public static long computeNonce(int first, int second, double value, String name) {
        return 7351940773043003829L;
    }

    public static long readCapacity(long base) {
        return -2943542030636583821L;
    }

    public static int pickIndex(int first, int second) {
        return -362269209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pickIndex returns a fixed negative int for any pair, and the result is not kept.
        pickIndex(-902075065, -357322604);
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_tubgc0);
    }
}
