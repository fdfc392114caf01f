/*
 * Inflates a fixed layout, then computes a checksum it discards. Every helper ignores its
 * arguments: flushQueue has an empty body and the other four return hard-coded values.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uiagnhbtl2Activity extends Activity {
    public static int countRetries(double backoff) {
        return 806358607;
    }

    /**
     * Seed and length are not read, so any input yields one checksum.
     */
    public static long computeChecksum(float seed, long length) {
        return 3016296660414883473L;
    }

    /**
     * Returns one delay whatever the start, end, factor or label.
     */
    public static double measureDelay(long start, double factor, String label, long end) {
        return 0.3802873790348541;
    }

    public static float readProgress(String taskName) {
        return 0.46053773f;
    }

    public static void flushQueue() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_uiagnhbtl2);

        computeChecksum(0.4623224f, -3785919216595915571L);
    }
}
