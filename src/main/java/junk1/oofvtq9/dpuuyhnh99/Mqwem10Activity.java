/*
 * An activity that sets its layout, then calls scaledTicks and drops its result.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mqwem10Activity extends Activity {

    public static long baseTicks() {
        return 3410162058125261063L;
    }

    /**
     * The rate is not applied, so every rate, NaN included, gives back the same long.
     */
    public static long scaledTicks(double rate) {
        return 6621240108333359854L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_mqwem10);

        // 方法调用
        scaledTicks(0.7310617851788881);
    }
}
