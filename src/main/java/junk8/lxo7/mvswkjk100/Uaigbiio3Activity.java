/*
 * Inflates one layout on creation after calling isFlagged; of the three static helpers, two return
 * constants and recordEntry has an empty body, so no entry is stored.
 */
package junk8.lxo7.mvswkjk100;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uaigbiio3Activity extends Activity {
    /**
     * Returns false for every weight.
     */
    public static boolean isFlagged(float weight) {
        return false;
    }

    public static void recordEntry(String input, int code, boolean flag, String note) {
    }

    public static float weighFlags(boolean strict, boolean flag, float weight, long salt) {
        return 0.87472653F;
    }

    /** Creates activity uaigbiio3. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(0.838397F);
        setContentView(R.layout.junk8_lxo7_mvswkjk100_activity_uaigbiio3);
    }
}
