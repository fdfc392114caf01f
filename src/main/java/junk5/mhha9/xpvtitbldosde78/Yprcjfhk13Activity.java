/*
 * Activity that calls pickCount with literal arguments, drops the int, and then sets its layout;
 * the four static helpers each return a constant.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yprcjfhk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCount(3637437700570597499L,0.2190721F);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_yprcjfhk13);
    }

    /**
     * Does not parse s; even a null s yields the same long.
     */
    public static long parseStamp(String s) {
        return -7952526480091858090L;
    }
    public static int pickCount(long v, float v1) {
        return -187871880;
    }
    public static boolean matchesPair(String s, String s1) {
        return true;
    }
    public static long fetchRevision(boolean flipped, boolean factor, boolean total) {
        return 5101649401851539095L;
    }
}
