/*
 * Activity that calls resetCache, whose body is empty, before inflating its layout; buildText and
 * isVisible return fixed values for any arguments, isVisible always true.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pesqsmlyu4Activity extends Activity {
    public static void resetCache() {
    }

    public static String buildText(String value, int count) {
        return "smlydd";
    }

    public static boolean isVisible(double beta) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_pesqsmlyu4);
    }

};
