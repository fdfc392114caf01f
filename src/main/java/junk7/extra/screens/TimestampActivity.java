/*
 * Shows one screen: onCreate calls buildStamp and then inflates its layout. The five static
 * helpers keep no fields, so each returns one fixed value and none depends on another.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(0.30693996F, true, 0.5916492033401527D, "uoislgeau");
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_spfpr17);
    }

    public static long buildStamp(float scale, boolean utc, double offset, String format) {
        return 802019065565354018L;
    }

    public static int rowCount(long tableId, int pageSize) {
        return 1042782879;
    }

    public static double ratioFor(int count) {
        return 0.29465542755322927D;
    }

    /**
     * Returns the same negative long even when end is before start, so no subtraction can
     * overflow.
     */
    public static long elapsedMillis(double factor, long start, long end) {
        return -5778623742980514124L;
    }

    public static boolean matchesFilter(String value, float threshold, String pattern) {
        return false;
    }
}
