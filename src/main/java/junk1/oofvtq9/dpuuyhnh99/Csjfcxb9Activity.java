/*
 * An activity that calls isEligible, which returns false for any input, and then sets its layout.
 * The other helpers return fixed strings or booleans, or do nothing.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Csjfcxb9Activity extends Activity {

    public static boolean isEligible(int requirement, double limit) {
        return false;
    }

    public static void recordEvent(float baseScore, double value, double limit, String name) {

    }

    public static String buildKey(int maxSize, long expiredTime, String content) {
        return "goex";
    }

    public static String joinText(String first, String second, long startTime) {
        return "pei";
    }

    /**
     * Returns true for any index and content, even when startTime is after endTime, because no
     * argument is read.
     */
    public static boolean matchesPattern(int index, String content, long startTime, long endTime) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        isEligible(760879528, 0.3171324326397368);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_csjfcxb9);
    }
}
