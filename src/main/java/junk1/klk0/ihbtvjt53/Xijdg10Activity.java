/*
 * An activity that calls factorFor with literal values, ignores the result, and then sets its
 * layout. Its other helpers are either empty or return constants.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xijdg10Activity extends Activity {

    public static float factorFor(float base, double delta, double threshold) {
        return 0.2505616F;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void logStep(double baseValue, int offset, double scale, int limit) {

    }

    public static void resetState() {
        // 空实现
    }

    /**
     * Returns the same long for any max and rate.
     */
    public static long deltaValue(long max, double rate) {
        return -3681388816194271171L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        factorFor(0.2497114F, 0.22419137779653986, 0.3357371134913406);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_xijdg10);
    }
}
