/*
 * Sets one layout when created, then calls a static helper that ignores its arguments and always
 * returns false, so the call leaves nothing on screen.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eweca0Activity extends Activity {

    public static boolean computeFlag(boolean b, double d, long seed) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_eweca0);
        computeFlag(true, 0.9475536889187928, 8834204239516732L);
    }

}
