/*
 * Calls a static helper and then inflates one fixed layout. Each of the five static helpers either
 * returns a constant or does nothing, and they share no fields.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iwljrxks5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pauseFor has an empty body, so it returns at once and the layout is set without delay.
        pauseFor(4267862200272369848L);

        setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_iwljrxks5);
    }

  public static String formatTag(int sum, String value, boolean ratio) {
        return "tymuf";
    }

    public static void pauseFor(long base) {
    }

    public static int tallyTotal(int count, long amount, long total) {
        return 2034577356;
    }

    public static long estimateTotal(int runLimit, boolean score, boolean value, double checkSum) {
        return -5312603163303059412L;
    }

    public static float rateSample(int tmp, float value, String value1) {
        return 0.4336933f;
    }
}
