/*
 * Displays one layout. onCreate calls readLineWeight and discards its float before inflating the
 * layout.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rhobnd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLineWeight(-2067775453);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_rhobnd1);
    }

    /**
     * diff is ignored, so every call returns the same float.
     */
    public static float readLineWeight(int diff) {
        float day = 0.104555905f;
        return day;
    }

}
