/*
 * Sets one layout on creation; each static helper returns a fixed constant and reads none of its
 * arguments.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ghiwuhas2Activity extends Activity {

    public static String buildLabel(double v, int i) {return "viodbdjnl";}
    public static double getRatio() {return 0.1810052441175467;}
    public static float scaleRatio(double x, double y) {return 0.44374543F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, but it touches no views, so swapping the two lines
        // would change nothing.
        buildLabel(0.20742559639543523, 1182788574);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_ghiwuhas2);
    }

}
