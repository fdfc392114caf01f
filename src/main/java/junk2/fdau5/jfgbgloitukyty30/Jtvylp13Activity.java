/*
 * Activity that calls the empty applyDelay helper in onCreate before inflating its layout;
 * calcOffset and isEnabled return fixed values and are not called here.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jtvylp13Activity extends Activity {
    public static void applyDelay(long value, float time) {
    }

    public static long calcOffset(String value, double _value, boolean value1, boolean _value1) {
        return 3307855274939958373L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyDelay has an empty body, so no delay or state change happens before setContentView.
        applyDelay(-593871286568455249L, 0.6289269F);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_jtvylp13);
    }
}
