/*
 * Sets one layout on creation; its five static helpers each return a fixed value and never read
 * their parameters.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ayeaweglf6Activity extends Activity {

    public static long stampOf(double v, boolean b) {return 6979025670582591926L;}
    public static int rankOf(float v, int i, int j, String s) {return 231505232;}
    public static int scoreLevel(float v, boolean b) {return 668091611;}
    public static int sumGrid(float v, int i, int j, int k) {return 360022280;}
    public static String describeMix(float x, float y, float z) {return "ahsj";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampOf runs before the layout exists, but it touches no views, so the two calls could
        // be swapped without effect.
        stampOf(0.7835585072941701, true);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_ayeaweglf6);
    }

}
