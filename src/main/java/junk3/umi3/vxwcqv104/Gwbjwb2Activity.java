/*
 * Activity that only sets its layout; the one static helper has an empty body and is not called
 * here.
 */
package junk3.umi3.vxwcqv104;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gwbjwb2Activity extends Activity {

    public static void adjustTimeout(long seedVal, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umi3_vxwcqv104_activity_gwbjwb2);
    }
}
