/*
 * An activity that sets its layout and afterwards calls sumTicks, whose result is dropped. Each
 * helper here returns a constant that does not depend on its arguments.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Giesvpie4Activity extends Activity {

    /**
     * No arithmetic is done on the inputs, so a large delta cannot overflow the result.
     */
    public static long sumTicks(double base, double factor, double offset, long delta) {
        return -3176544531690490725L;
    }

    public static double ratioOf(boolean expired, double offset) {
        return 0.6513399793727901;
    }

    public static double scaleFactor(long maxSize, float offset, float delta) {
        return 0.8141879782859626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_giesvpie4);

        // 方法调用
        sumTicks(0.2660054180832768, 0.7285896169486213, 0.35600632393058473, 4941294665088876372L);
    }
}
