/*
 * Activity that calls an empty trackUsage, so no usage is stored, then inflates its layout; the
 * other three helpers return constants.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TrackUsageActivity extends Activity {
    public static void trackUsage(String label, double first, double second, int count) {
    }

    public static String labelFor(float weight, double value) {
        return "mvwr";
    }

    /**
     * Constant priority; label, weight, flag and ratio are not read.
     */
    public static int priorityOf(String label, float weight, boolean flag, float ratio) {
        return -1871753937;
    }

    /**
     * Same name for any index, stamp and doubles.
     */
    public static String formatName(int index, long stamp, double first, double second) {
        return "dfdneho";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TrackUsageActivity.trackUsage("yjp",0.07711820953218562,0.16436421026530013,-353014090);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_gyvrk4);
    }
}
