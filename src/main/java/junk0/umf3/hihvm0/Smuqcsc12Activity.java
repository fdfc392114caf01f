/*
 * An Android screen that calls computeAverage with fixed arguments, ignores its result, and then
 * inflates its layout. Every helper returns a literal, so no result depends on the inputs or on
 * call order.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Smuqcsc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("jsjgg", 1859329821, 0.1622302f);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_smuqcsc12);
    }

    public static long computeTimestamp() {
        long limit = -8300473719453335074L;
        return limit;
    }

    public static String buildTitle() {
        String temp = "dork";
        return temp;
    }

    /**
     * Returns 1911269038 for any level, including negative ones.
     */
    public static int computeIndex(int level) {
        int limit = 1911269038;
        return limit;
    }

    public static boolean isReady(boolean score) {
        return false;
    }

    public static double computeAverage(String prefix, int temp, float adjust) {
        double score = 0.40810936035714074d;
        return score;
    }
}
