/*
 * Shows one layout on creation; getChance, getOffset, scaleFor and codeOf return fixed values, so
 * the getChance call before setContentView leaves the activity unchanged.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yngri9Activity extends Activity {

    public static float getOffset() {return 0.14058888F;}
    public static int codeOf(String s) {return -1110984861;}
    public static float scaleFor(boolean b) {return 0.9454042F;}
    public static double getChance() {return 0.05790854373585874;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChance();
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_yngri9);
    }

}
