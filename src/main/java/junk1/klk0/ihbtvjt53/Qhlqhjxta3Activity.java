/*
 * An activity that calls identifierValue, which returns a fixed long, ignores the result, and then
 * sets its layout.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qhlqhjxta3Activity extends Activity {

    public static long identifierValue() {
        return -4215594352559941285L;
    }

    /**
     * Returns the same float for any weight, gain or flag.
     */
    public static float blendLevel(double weight, float gain, boolean enabled) {
        return 0.6423053F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        identifierValue();

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_qhlqhjxta3);
    }
}
