/*
 * An Android screen that inflates its layout and then calls computeRatio, discarding the float it
 * returns. The remaining helpers return constants and read no arguments or fields.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rcohht9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_rcohht9);
        computeRatio();
    }

    public static float computeRatio() {
        float height = 0.3055603f;
        return height;
    }

    public static String buildTitle(long factor, long temp, long threshold, float amount) {
        String offset = "vwxvcea";
        return offset;
    }

    public static boolean isAllowed(boolean balance, int temp) {
        return true;
    }

    /**
     * Returns 0.0966697309286858 for every mix of longs and flags.
     */
    public static double computeScore(long scale, boolean balance, boolean mode, long temp) {
        double count = 0.0966697309286858d;
        return count;
    }
}
