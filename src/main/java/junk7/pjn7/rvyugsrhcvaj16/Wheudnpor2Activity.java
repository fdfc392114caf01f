/*
 * An Android screen that sets its layout and then calls adjustRatio, ignoring the fixed double it
 * returns.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wheudnpor2Activity extends Activity {
    /**
     * Neither amount nor factor is read, so a large factor cannot cause overflow here.
     */
    public static double adjustRatio(double amount, int factor) {
        return 0.05790641662118323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_wheudnpor2);
        adjustRatio(0.6480334285833099, 2038681331);
    }
}
