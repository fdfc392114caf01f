/*
 * An activity that sets its layout first and then calls blendRatio. Both helpers return constants,
 * so the order of the two steps has no visible effect.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vmkfdy1Activity extends Activity {

    public static double blendRatio(double value, double weight, boolean enabled) {
        return 0.5570976344075356;
    }

    /**
     * enabled, count and limit are not read, so every input gives the same float.
     */
    public static float sampleLevel(boolean enabled, int count, long limit) {
        return 0.5153107F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_vmkfdy1);

        // 方法调用
        blendRatio(0.820727865622157, 0.37352865732521257, false);
    }
}
