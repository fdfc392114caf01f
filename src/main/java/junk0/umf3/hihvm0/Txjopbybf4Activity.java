/*
 * An Android screen that calls buildLabel with fixed values, discards the string, and then
 * inflates its layout. Both helpers return literals.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Txjopbybf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.0029322505f, "iof", 0.06745309554653589, "mdihby");
        setContentView(R.layout.junk0_umf3_hihvm0_activity_txjopbybf4);
    }

    public static String buildLabel(float count, String prefix, double threshold, String suffix) {
        String balance = "dplxvhn";
        return balance;
    }

    /**
     * Always true, whatever height and temp hold.
     */
    public static boolean isEnabled(float height, String temp) {
        return true;
    }
}
