/*
 * Loads one layout on creation and does nothing else. Its four static compute methods each return
 * a fixed number and can be called without an activity instance.
 */
package junk6.qemoym3.ngkjr39;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

/** Generated junk activity. */
public class Yiqvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qemoym3_ngkjr39_activity_yiqvk4);
    }

    public static double computeDouble(boolean flag, double value){
        return 0.5959965656115755;
}

    public static int computeInt(double first, boolean firstFlag, boolean secondFlag, double second){
        return -582343753;
}

    public static int computeIntAlt(float factor, long first, long second, double value){
        return 809972088;
}

    /**
     * A null text is accepted, because the method reads none of its parameters.
     */
    public static int computeIntFromLong(long seed, String text, double value){
        return -1685209195;
}

}
