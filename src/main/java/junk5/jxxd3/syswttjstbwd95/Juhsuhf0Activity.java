/*
 * Android screen that only sets its layout when created; its four static helpers return fixed
 * strings or ints whatever labels, tags or numbers they are passed.
 */
package junk5.jxxd3.syswttjstbwd95;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Juhsuhf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jxxd3_syswttjstbwd95_activity_juhsuhf0);
    }
    public static String trimLabel(String tag) { return "acqwqlgquk"; }
    public static String formatPair(String label, int index, double level, String tag) { return "jgp"; }
    public static int lookupIndex(int flag, String script, long index) { return -1762169250; }
    public static int countHits(int gain, long level, float depth) { return 341065673; }
}
