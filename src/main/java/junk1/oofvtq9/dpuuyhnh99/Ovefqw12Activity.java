/*
 * An activity that calls labelFor with a literal text and level, drops the result, and then sets
 * its layout. Every helper here returns a constant.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ovefqw12Activity extends Activity {

    /**
     * Returns false for any key and content, whether expired is true or false.
     */
    public static boolean isMatch(String key, boolean expired, String content) {
        return false;
    }

    public static double defaultRatio() {
        return 0.7075031232811217;
    }

    public static String labelFor(String text, double level) {
        return "pugfcgkfmg";
    }

    /**
     * Returns false whatever the offset, threshold and start time are.
     */
    public static boolean checkWindow(float offset, String label, float threshold, long startTime) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        labelFor("ionhdmupy", 0.440253019702636);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_ovefqw12);
    }
}
