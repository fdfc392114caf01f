/*
 * Displays its own layout on creation, first calling a static helper whose result is a fixed ratio
 * independent of its inputs.
 */
package junk9.bwhp4.jlqliopcycqf64;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Agkxmych6Activity extends Activity {
    /**
     * Returns the same constant for any arguments.
     */
    public static double calculateRatio(int value, long base, String domain, long offset) {
        return 0.448111780356518;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        calculateRatio(-858687023, 3844408749434182951L, "tgeagkmec", -4470179596869172098L);
        setContentView(R.layout.junk9_bwhp4_jlqliopcycqf64_activity_agkxmych6);

    }
}
