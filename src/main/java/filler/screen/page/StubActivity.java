/*
 * Activity that sets one fixed layout resource as its content on creation. placeholderFlagC always
 * returns true, and noop ignores its four arguments.
 */
package filler.screen.page;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFlagC();
        setContentView(R.layout.junk0_aiad0_rkplvh19_activity_medor2);
    }

    public static boolean placeholderFlagC() {
        return true;
    }

    public static void noop(int count, float value, String first, String second) {
    }
}
