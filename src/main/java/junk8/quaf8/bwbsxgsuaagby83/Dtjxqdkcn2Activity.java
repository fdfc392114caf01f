/*
 * Activity that calls blendValue before inflating its layout; blendValue returns a fixed float and
 * does not mix its float and long arguments.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dtjxqdkcn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtjxqdkcn2Activity.blendValue(0.8665127F, -5831665896655490435L);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_dtjxqdkcn2);
    }

    public static float blendValue(float f, long l) {
        return 0.21578985F;
    }
}
