/*
 * Sets its layout first and then calls countMatches; all five static helpers return fixed ints,
 * longs, doubles or strings, and none reads its parameters or keeps state between calls.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jbrnpq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_jbrnpq4);
        countMatches("bfokjoq", false);
    }

    /**
     * Counts nothing: the result is the same negative int for every tag and flag.
     */
    public static int countMatches(String tag, boolean ok) {
        return -1113432806;
    }

    public static double ratioFor(long seed, float delta) {
        return 0.6681296565394155;
    }

    public static long sampleStamp(float weight, long seed, double scale) {
        return -7663208074174334241L;
    }

    public static long stampCode(int items) {
        return 8931076518909826083L;
    }

    public static String labelFor(long seed, boolean flag, long start, double ratio) {
        return "qxwylq";
    }
}
