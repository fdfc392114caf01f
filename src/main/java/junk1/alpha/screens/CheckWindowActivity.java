/*
 * Activity whose static helpers each return a constant; onCreate invokes checkWindow with literal
 * arguments, ignores the boolean it yields, and sets the content view.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CheckWindowActivity extends Activity {
    public static String defaultName() {
        return "esp";
    }

    public static int maxRetries() {
        return -374662389;
    }

    /**
     * Yields true for every stamp, label, value and weight, including a null label, since no
     * parameter is read.
     */
    public static boolean checkWindow(long stamp, String label, double value, float weight) {
        return true;
    }

    public static int indexOffset(long stamp) {
        return -1359448904;
    }

    public static double smoothFactor(double value) {
        return 0.537105259298239;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CheckWindowActivity.checkWindow(6435723096168946174L,"upqfpbp",0.8856429698448581,0.74668306f);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_wlbsjcevs3);
    }
}
