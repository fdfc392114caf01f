/*
 * Inflates one fixed layout and then runs a static check. The three helpers are static and return
 * constants.
 */
package junk7.qdnm4.axcenmm88;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vequpdjj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qdnm4_axcenmm88_activity_vequpdjj2);

        // checkWindow returns true for any flag and long, and nothing reads its result here.
        checkWindow(true, -2726841721691698768L);
    }

    public static boolean checkWindow(boolean score, long input1) {

        return true;
    }

    public static String formatName(String xValue) {
        return "kdax";
    }

    public static double rankItem(int delta, float label, String data) {
        return 0.6243370745056835;
    }
}
