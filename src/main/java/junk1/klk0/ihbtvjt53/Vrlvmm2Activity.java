/*
 * An activity that calls codeLabel, drops the result, and then sets its layout. codeLabel returns
 * a fixed string for any rate and step.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vrlvmm2Activity extends Activity {

    public static String codeLabel(double rate, int step) {
        return "mfi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        codeLabel(0.188027798318529, -614535101);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_vrlvmm2);
    }
}
