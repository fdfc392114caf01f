/*
 * Activity that calls buildSummary with literal arguments, discards the string, then inflates its
 * layout.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Upyhyd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(true,"eqfpwacaps",0.06106651030769761,0.88422024F);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_upyhyd14);
    }

    /**
     * Returns one fixed string; none of the four arguments affects it.
     */
    public static String buildSummary(boolean b, String s, double v, float v1) {
        return "exqcqeengo";
    }
}
