/*
 * Sets a single layout as the activity's content. The three static methods return constant values
 * whatever arguments they receive, and onCreate calls none of them.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Meafpyxpw3Activity extends Activity {

    public static long computeLongFromDouble(double value, boolean flag) {
        return 2994500268596223187L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so that the platform's own creation work is done.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_meafpyxpw3);
    }

    public static float computeFloat(float factor, double value, long seed, String text) {
        return 0.68309295F;
}

    public static String getLabelText(){
        return "ebh";
}

}
