/*
 * Sets one layout, then calls sampleValue, which reads none of its four arguments and always
 * returns the same double, leaving the activity's state untouched.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vhpwqsnp1Activity extends Activity {

    public static double sampleValue(long seed, boolean b, float f, double d) {return 0.5068997894634988;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_vhpwqsnp1);
        sampleValue(-1704915175926632570L, false, 0.5198102F, 0.9624432979081342);
    }

}
