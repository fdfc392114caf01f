/*
 * An activity that calls fallbackLevel, drops the float, and then sets its layout. Every helper
 * here returns a constant.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qlbfk15Activity extends Activity {

    /**
     * Returns the same double for any base and factor, so a zero factor causes no error.
     */
    public static double ratioFrom(int base, int factor, boolean allowed) {
        return 0.6707929181946285;
    }

    public static float fallbackLevel() {
        return 0.030612946F;
    }

    /**
     * offset, limit and max are not read.
     */
    public static long tickFor(double offset, int limit, float max) {
        return -3636316725154401687L;
    }

    public static int countValue() {
        return 937169051;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        fallbackLevel();

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_qlbfk15);
    }
}
