/*
 * Activity that calls trackTime with a literal long, drops the int it returns, and then sets its
 * layout.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lwkmby8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackTime(-4782303388563940624L);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_lwkmby8);
    }

    /**
     * tenthsOfSeconds is not read; the result is a constant.
     */
    public static int trackTime(long tenthsOfSeconds) {
        return 315340218;
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Returns false for any x.
     */
    public static boolean flipState(boolean x) {
        return false;
    }
}
