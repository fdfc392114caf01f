/*
 * Sets one layout on creation after calling ratioFrom, which returns a constant double; isActive
 * and isOn return true for all inputs.
 */
package junk2.gfhv7.ynsxqnfqhhp107;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Niyjo2Activity extends Activity {

    public static double ratioFrom(float v) {return 0.2309023515480363;}
    public static boolean isActive() {return true;}
    public static boolean isOn(boolean b) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFrom(0.75398797F);
        setContentView(R.layout.junk2_gfhv7_ynsxqnfqhhp107_activity_niyjo2);
    }

}
