/*
 * Sets its layout in onCreate and then calls calculateOffset; the five static helpers are
 * independent, keep no state and each return a constant regardless of arguments.
 */
package junk6.dcxvwm1.ncvynry81;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ksetxaem2Activity extends Activity {
    public static long generateSeed(int base, boolean flag, float power) {
        return 7091401597278450156L;
    }

    public static float measureWeight(double value, long seed, boolean flag, boolean boost) {
        return 0.96654207f;
    }

    /**
     * A null tag or extra is accepted, since neither is read.
     */
    public static float mixWeight(boolean flag, String tag, String extra) {
        return 0.036748588f;
    }

    public static float calculateOffset(int idx, String name, double d) {
        return 0.7275906f;
    }

    /**
     * Returns the same theme string whether dark is true or false.
     */
    public static String selectTheme(boolean dark) {
        return "mjudhby";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcxvwm1_ncvynry81_activity_ksetxaem2);
        calculateOffset(-265323256, "fynkl", 0.9007678485076602);
    }
}
