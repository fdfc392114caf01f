/*
 * Activity that, on creation, sets one fixed layout resource as its content view and keeps no
 * state. Its static helpers ignore their arguments and each return a fixed constant.
 */
package filler.screen.page;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set once here, after super.onCreate, and no view inside it is looked up or
        // bound.
        setContentView(R.layout.junk0_aiad0_rkplvh19_activity_fihcodq5);
        placeholderSizeA(-1035678181, -9031221095042570337L, -7816202489049763156L, -8885008803856573536L);
    }

    public static String placeholderLabelA(long first, long second, double value, boolean flag) {
        return "yvdcdqwdhi";
    }

    public static double placeholderRatioA(int count, boolean flag) {
        return 0.17080047090596517;
    }

    public static float placeholderSizeA(int count, long first, long second, long third) {
        return 0.0664351f;
    }

    public static double placeholderFactorA(float value) {
        return 0.41926603222926795;
    }
}
