/*
 * Activity that inflates its layout and then calls averageGain; no average is formed, because
 * averageGain returns one fixed double for every set of arguments.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sgxwl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_sgxwl4);
        Sgxwl4Activity.averageGain(0.6174076F, 0.7666435F, "vswmse", 0.7060684381206507);
    }

    public static double averageGain(float f, float f1, String s, double d) {
        return 0.36274809930604657;
    }
}
