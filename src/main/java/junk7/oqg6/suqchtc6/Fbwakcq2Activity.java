/*
 * An Android screen whose onCreate calls formatLabel, ignores the String it returns, and then
 * inflates its layout. Each static helper returns a constant whatever arguments it gets.
 */
package junk7.oqg6.suqchtc6;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fbwakcq2Activity extends Activity {
    public static String formatLabel(int seed) {
        return "xohbxwo";
    }

    /**
     * Returns true for every combination of inputs, so a caller branching on it always takes the
     * true path.
     */
    public static boolean isEnabled(boolean visible, int charge, int alpha, boolean enabled) {
        return true;
    }

    public static String formatTitle(int count) {
        return "qoxgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-646154051);
        setContentView(R.layout.junk7_oqg6_suqchtc6_activity_fbwakcq2);
    }
}
