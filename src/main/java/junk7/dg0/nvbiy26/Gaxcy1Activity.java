/*
 * Runs isAccepted on fixed sample inputs and then shows the layout. isAccepted returns true and
 * computeHash returns one fixed long regardless of the strings or flags passed, so neither mixes
 * its inputs into a result.
 */
package junk7.dg0.nvbiy26;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gaxcy1Activity extends Activity {
    public static void applyPair(int left, int right) {

    }

    public static boolean isAccepted(String value, float limit, float ratio, int index) {
        return true;
    }

    public static long computeHash(boolean active, String left, boolean ready, String right) {
        return 5104493458508964379L;
    }

    public static float getRatio(int value) {
        return 0.88936013F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index argument is negative, yet isAccepted still returns true, since none of its
        // parameters are read.
        isAccepted("onuaroawg", 0.04419267F, 0.5335823F, -2094013259);setContentView(R.layout.junk7_dg0_nvbiy26_activity_gaxcy1);
    }
}
