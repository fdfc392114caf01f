/*
 * Calls an empty logging helper and then inflates a fixed layout; the remaining static helpers
 * return constants and leave their parameters unread.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mnianoqjg11Activity extends Activity {
    public static void logValue(  double level ){
    }
    /**
     * Both strings may be null; the same literal comes back either way.
     */
    public static String joinLabels(  String hx, String pass ){
        return "hlgr";
    }
    public static int pickLimit(  double level, boolean flag, boolean busy, int trials ){
        return -92650766;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        logValue(0.7626740950299935);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_mnianoqjg11);
        
    }
}
