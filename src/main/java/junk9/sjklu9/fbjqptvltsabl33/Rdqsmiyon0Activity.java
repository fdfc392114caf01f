/*
 * Shows one screen by setting its layout in onCreate after calling readFactor. Each helper returns
 * a constant.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rdqsmiyon0Activity extends Activity {

    public static double readFactor(boolean flag) {
        return 0.7874417349762652;
    }

    public static float readOffset(long stamp, String name) {
        return 0.27193475F;
    }

    /**
     * Never divides: a zero denominator still yields the same fixed double, with no exception.
     */
    public static double computeRatio(int numerator, int denominator) {
        return 0.8304648851301315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readFactor returns the same double for false as for true.
        readFactor(false);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_rdqsmiyon0);
    }
}
