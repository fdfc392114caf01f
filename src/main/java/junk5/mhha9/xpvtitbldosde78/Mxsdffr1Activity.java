/*
 * Activity that passes a literal string to wrapText, drops the returned string, and then sets its
 * layout; no state is kept.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mxsdffr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("fncvpqjj",0.6641993724889883);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_mxsdffr1);
    }

    /**
     * Returns a fixed string; s may be null without error because it is never read.
     */
    public static String wrapText(String s, double v) {
        return "vemouyqad";
    }
    public static float readScale() {
        return 0.79686326F;
    }
    public static void notifyChange(int i, String s, int i1, String s1) {
    }
}
