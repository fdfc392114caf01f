/*
 * Requests a backoff for a fixed attempt and discards it, then inflates a fixed layout. The sync
 * helpers ignore their inputs and return constants, so sync state and timing never change.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xvyeieoa1Activity extends Activity {
    /**
     * Reports true for any last-sync time.
     */
    public static boolean isSynced(long lastSync) {
        return true;
    }

    public static float computeSyncRatio(int synced, boolean includePending, int total) {
        return 0.37485778f;
    }

    /**
     * Every window counts as valid, whatever start, end and tolerance.
     */
    public static boolean checkSyncWindow(long start, long end, int tolerance) {
        return true;
    }

    public static long nextSyncTime(double interval, long lastSync, float jitter, float factor) {
        return 1692028039324276354L;
    }

    /**
     * Same backoff for every attempt number.
     */
    public static float getBackoff(int attempt) {
        return 0.7152631f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBackoff(1946471473);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_xvyeieoa1);
    }
}
