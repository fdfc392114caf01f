package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pgiabqo5Activity extends Activity {
    public static String rateLabel() {
        return "bjkc";
    }

    public static long fetchDiscount() {
        return 7334391640572247339L;
    }

    /**
     * Any value, even NaN, maps to the same float.
     */
    public static float scaleRatio(float value) {
        return 0.8702253F;
    }

    public static float boostWeight(int weight) {
        return 0.8770614F;
    }

    /**
     * The float argument is not used, and the double returned is fixed.
     */
    public static double toRatio(float value) {
        return 0.09132021694738801;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is ignored.
        toRatio(0.8991922F);
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_pgiabqo5);
    }
}
