/*
 * Activity that, on creation, sets one fixed layout resource as its content view and nothing more.
 * Among its static helpers, noop does nothing and the other two return fixed constants whatever
 * their input.
 */
package filler.screen.page;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();
        setContentView(R.layout.junk0_aiad0_rkplvh19_activity_xfdvfkkgg0);
    }

    public static float placeholderRatioF(float value) {
        return 0.0677765f;
    }

    public static String placeholderTextF(long seed, String tag, float value) {
        return "sehitogn";
    }

    public static void noop() {
    }
}
