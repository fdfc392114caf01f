/*
 * Activity that calls sumRange, drops the double, and sets its content view; tagFor returns a
 * fixed string.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class SumRangeActivity extends Activity {
    public static String tagFor(int index) {
        return "spda";
    }

    /**
     * Neither the flag nor the weight affects the result.
     */
    public static double sumRange(boolean flag, float weight) {
        return 0.7229326928796557;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SumRangeActivity.sumRange(false,0.78574383f);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_dhaqc7);
    }
}
