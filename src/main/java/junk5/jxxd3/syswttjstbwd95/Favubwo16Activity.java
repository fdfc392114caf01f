/*
 * Android screen that calls applyCount, then shows its layout; the three static helpers return
 * constants whatever entries, flags or counts they receive.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Favubwo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyCount returns the same int for any extra and ready values and stores nothing.
        applyCount(-96041437, true);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_favubwo16);
    }
    public static int applyCount(int extra, boolean ready) { return 1147219609; }
    public static double computeShare(String entry, String id, long index, int depth) { return 0.24269256403670558; }
    public static int countEntries(String part, boolean flag, long hits) { return 41112378; }
}
