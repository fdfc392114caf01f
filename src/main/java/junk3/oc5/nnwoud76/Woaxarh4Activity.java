/*
 * Displays one Android screen. onCreate passes literal values to trackProgress, which returns at
 * once, then inflates the layout; joinPair likewise returns without using either string.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Woaxarh4Activity extends Activity {

    public static void trackProgress(long retry, int delta, String quota, float seed) {
        return;
    }

    public static void joinPair(String limit, String digest) {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(5033959648470849540L, 931992134, "jttjkixd", 0.51295584F);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_woaxarh4);
    }
}
