/*
 * Calls notifyPeers, whose body is empty so nothing is sent or changed, then shows the activity's
 * single layout.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mltjknn11Activity extends Activity {

    public static void notifyPeers(boolean b, String s, double v) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyPeers(true, "wlchrx", 0.6173439322480325);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_mltjknn11);
    }

}
