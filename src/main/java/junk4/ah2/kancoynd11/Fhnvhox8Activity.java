/*
 * Shows one layout-backed screen. onCreate first calls buildSummary, which returns a fixed string
 * whatever delta and density are, and isValidEntry returns false for every input.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fhnvhox8Activity extends Activity {
    public static String buildSummary(int delta, float density) {
        String summary = "";
        summary = "faj";
        return summary;
    }

    public static boolean isValidEntry(String alert, boolean code, double bias, int delta) {
        boolean validEntry = false;
        validEntry = false;
        return validEntry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(-2112987313, 0.9654072F);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_fhnvhox8);
    }
}
