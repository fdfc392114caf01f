/*
 * Passes fixed values to a static helper and then inflates one fixed layout. The three helpers are
 * static and keep no state.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lfoapicr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        writeSummary(0.5310502043681216, "ocvdfwh", 0.6162721f, 8445964077543048961L);

        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_lfoapicr10);

    }

    public static float sampleWeight(long xValue, int rate, float delta, boolean code) {
        return 0.60493135f;
    }

    public static String labelText(String label) {
        return "didhl";
    }

    /**
     * The body is empty, so nothing is written anywhere, whatever cost, code, rate or speed it
     * receives.
     */
    public static void writeSummary(double cost, String code, float rate, long speed) {
    }
}
