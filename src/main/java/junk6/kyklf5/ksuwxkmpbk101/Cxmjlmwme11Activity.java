/*
 * Calls buildBanner and then sets its layout in onCreate; both static helpers return constants.
 */
package junk6.kyklf5.ksuwxkmpbk101;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cxmjlmwme11Activity extends Activity {
    public static String buildBanner(boolean flag, int code, float w) {
        return "bstmx";
    }

    /**
     * Returns the same ratio even when end precedes start or span is zero, as no division happens.
     */
    public static double ratioFromRange(long start, long end, long span, String tag) {
        return 0.6007074191469314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBanner(false, 238950121, 0.49972802f);
        setContentView(R.layout.junk6_kyklf5_ksuwxkmpbk101_activity_cxmjlmwme11);
    }
}
