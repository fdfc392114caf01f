/*
 * Sets one layout when created; buildKey is called first but returns the same string whatever its
 * four arguments, and the other helpers are constants too.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nvheqgoui13Activity extends Activity {

    public static String summaryOf(float v, boolean b, long seed) {return "tstgqqwpen";}
    public static float levelOf() {return 0.6067078F;}
    public static String buildKey(String s, int i, float v, long seed) {return "olclhfbreg";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("elkrdaaql", -2075037123, 0.48345286F, 2394232872261025883L);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_nvheqgoui13);
    }

}
