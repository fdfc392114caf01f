/*
 * Activity that calls defaultTag, ignores the string, and sets its layout; its helpers return
 * constants or, for clearBuffer, do nothing.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DefaultTagActivity extends Activity {
    public static String defaultTag() {
        return "sul";
    }

    public static double weightFactor(double value, long stamp) {
        return 0.16236899843098396;
    }

    public static String titleOf(double value, float first, float second, long stamp) {
        return "fcbiadtb";
    }

    /**
     * Empty body: the class holds no buffer, so the arguments have no effect.
     */
    public static void clearBuffer(long stamp, float weight, long other) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DefaultTagActivity.defaultTag();
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_wpdkapeyi10);
    }
}
