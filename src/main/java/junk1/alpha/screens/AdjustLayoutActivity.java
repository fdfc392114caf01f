/*
 * Activity that shows one layout resource; its static helpers return fixed values or do nothing,
 * and onCreate calls one of them before inflating the layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AdjustLayoutActivity extends Activity {
    public static void adjustLayout(int left, int top, int right, float scale) {
    }

    /**
     * Returns one fixed int whatever the seed, count and ratio.
     */
    public static int computeSlot(long seed, int count, float ratio) {
        return 1911976126;
    }

    public static String titleFor(long id) {
        return "bed";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdjustLayoutActivity.adjustLayout(-654205887,2045547736,-32240704,0.6538682f);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_mvhbyca1);
    }
}
