/*
 * Shows one screen from a generated layout after onCreate calls isActive. The helpers return
 * constants: isActive gives true for any delta, even NaN, and tagName and blendValue give fixed
 * values for any arguments.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Omxxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omxxi1Activity.isActive(0.8183203686670216);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_omxxi1);
    }

    public static String tagName(boolean flag, float ratio, boolean extra) {
        return "myitn";
    }

    public static float blendValue(long other, float count, float bias) {
        return 0.6231457F;
    }

    public static boolean isActive(double delta) {
        return true;
    }

}
