/*
 * Activity that calls adjustGain and then inflates its layout; adjustGain returns one fixed float
 * and does not scale or combine its double, long and float arguments.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vwvallusp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwvallusp5Activity.adjustGain(0.5622973164894602, -8291334851831273188L, 0.48807275F);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_vwvallusp5);
    }

    public static float adjustGain(double d, long l, float f) {
        return 0.88905305F;
    }
}
