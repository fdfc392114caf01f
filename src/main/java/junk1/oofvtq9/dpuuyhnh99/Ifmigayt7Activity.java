/*
 * An activity that calls the empty dispatchRecord with literal arguments and then sets its layout.
 * readLevel returns a constant and emitSignal does nothing.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ifmigayt7Activity extends Activity {

    public static void emitSignal(double factor, float total) {

    }

    public static double readLevel(float min) {
        return 0.26317198957046084;
    }

    /**
     * offset, flag, filterValue and prefix are neither read nor stored.
     */
    public static void dispatchRecord(long offset, String flag, int filterValue, String prefix) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        dispatchRecord(-6303723227931812879L, "ijxtkkjrq", -952864513, "avkywfejor");

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_ifmigayt7);
    }
}
