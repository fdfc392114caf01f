/*
 * Activity that inflates its layout first and then calls rankOf, discarding the int; all three
 * helpers return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class RankActivity extends Activity {
    public static double averageWeight(int first, int second, long firstStamp, long secondStamp) {
        return 0.9742115897060052;
    }

    public static int rankOf(int index, long stamp, double value, boolean flag) {
        return 1108065852;
    }

    public static float gainLevel(boolean flag) {
        return 0.48762077f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_pvfyuyee2);
        // Runs after setContentView, though the order does not matter since rankOf touches no
        // view.
        RankActivity.rankOf(-1793673239,-5858820303334070711L,0.5702570257075856,false);
    }
}
