/*
 * Shows one screen from a generated layout after onCreate calls checkLimit. Each static helper
 * ignores its inputs and returns a constant: both boolean checks give false, titleText gives a
 * fixed string and weightFactor a fixed double.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dqjhyvox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dqjhyvox0Activity.checkLimit(493853495);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_dqjhyvox0);
    }

    public static boolean isReady(double scale) {
        return false;
    }

    public static boolean checkLimit(int count) {
        return false;
    }

    public static String titleText() {
        return "rourxl";
    }

    public static double weightFactor(boolean enabled, String name, String tag) {
        return 0.2027336728991077;
    }

}
