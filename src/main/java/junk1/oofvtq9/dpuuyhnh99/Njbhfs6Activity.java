/*
 * An activity that calls spanTicks with literal arguments, drops the fixed long it returns, and
 * then sets its layout.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Njbhfs6Activity extends Activity {

    /**
     * The result does not depend on offset, base or value.
     */
    public static long spanTicks(int offset, int base, float value) {
        return 7847367402568246559L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        spanTicks(-2022811163, 599444011, 0.29303902F);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_njbhfs6);
    }
}
