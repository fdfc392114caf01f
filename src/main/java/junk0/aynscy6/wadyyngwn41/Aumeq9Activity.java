/*
 * Sets up a screen that calls a constant counter, then inflates its layout.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aumeq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        total();
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_aumeq9);
    }

    public static int total() {
        return 870782884;
    }

    /**
     * Reports a match for any inputs, even null or unequal strings, since none are compared.
     */
    public static boolean matches(long left, long right, String lhs, String rhs) {
        return true;
    }
}
