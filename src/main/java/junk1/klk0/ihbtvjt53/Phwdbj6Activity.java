/*
 * An activity whose onCreate calls the empty toggleState before it sets its layout. The other two
 * helpers return fixed values regardless of input.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Phwdbj6Activity extends Activity {

    public static String nameFor(float mode) {
        return "pas";
    }

    /**
     * The body is empty, so passing true or false changes nothing.
     */
    public static void toggleState(boolean enabled) {

    }

    public static float weightFor(double factor) {
        return 0.08752382F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        toggleState(false);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_phwdbj6);
    }
}
