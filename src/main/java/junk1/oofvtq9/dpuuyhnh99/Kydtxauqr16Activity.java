/*
 * An activity that calls the empty prepareSession before it sets its layout. tokenText returns a
 * fixed string.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kydtxauqr16Activity extends Activity {

    public static String tokenText() {
        return "iqblnfp";
    }

    /**
     * The class holds no session state, so calling this before setContentView does nothing.
     */
    public static void prepareSession() {
        // 空实现
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        prepareSession();

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_kydtxauqr16);
    }
}
