/*
 * An activity that calls the empty notifyChange with fixed arguments and then sets its layout.
 * Nothing is sent or delayed by that call.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eyleh18Activity extends Activity {

    public static void notifyChange(boolean allowed, String message, int delayTime) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        notifyChange(true, "jfg", 1988882272);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_eyleh18);
    }
}
