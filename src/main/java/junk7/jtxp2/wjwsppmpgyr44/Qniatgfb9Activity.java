/*
 * Shows one screen from a generated layout after onCreate calls resetState, whose body is empty,
 * so no state changes before the layout is inflated.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qniatgfb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qniatgfb9Activity.resetState();
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_qniatgfb9);
    }

    public static void resetState() {
    }

}
