package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hefxfspby5Activity extends Activity {

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static double weighValue(long number, double ratio) {
double value = 0.17424798418650422;
        return value;
    }

    /**
     * Returns one fixed string regardless of flag or ratio.
     */
    public static String describeState(boolean flag, double ratio) {
String value = "waqtsyou";
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView.
        describeState(false, 0.5695794187535618);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_hefxfspby5);
    }
}
