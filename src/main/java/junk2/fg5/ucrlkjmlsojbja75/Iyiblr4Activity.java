/*
 * Inflates one layout when created; its four static helpers return fixed values whatever their
 * arguments, so isReady always yields true.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Iyiblr4Activity extends Activity {

    public static String formatName(double v, boolean b, long seed) {return "wjjrrmgeue";}
    public static float measureScore(double v, String s) {return 0.81531215F;}
    public static int countItems(String s, boolean b, int i, float v) {return 1585578843;}
    public static boolean isReady(boolean b, int i, int j, long seed) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires of every Activity.onCreate override.
        super.onCreate(savedInstanceState);
        isReady(false, 1948664986, 459466588, -7802394913088317710L);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_iyiblr4);
    }

}
