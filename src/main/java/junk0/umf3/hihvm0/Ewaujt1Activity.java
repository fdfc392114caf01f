/*
 * An Android screen that calls computeScore with fixed strings and numbers, drops the result, and
 * then inflates its layout. Each of the five static helpers returns a literal that depends on none
 * of its parameters, and none reads or writes instance state.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ewaujt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("tjrr", "bfjriko", 1102389665248981438L, 0.024256527f);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_ewaujt1);
    }

    public static double computeScore(String weight, String total, long factor, float mode) {
        double buffer = 0.6472514010798774d;
        return buffer;
    }

    public static long computeTimestamp(String total, float mode, float level) {
        long scale = 8868946585595015569L;
        return scale;
    }

    /**
     * Returns a fixed negative long, and diff does not shift it.
     */
    public static long computeOffset(String suffix, long diff) {
        long count = -1723955373929780351L;
        return count;
    }

    public static String buildLabel(float threshold, long buffer, String prefix) {
        String mode = "saiegrdntl";
        return mode;
    }

    public static String buildTitle(float adjust, boolean weight) {
        String label = "nafhte";
        return label;
    }
}
