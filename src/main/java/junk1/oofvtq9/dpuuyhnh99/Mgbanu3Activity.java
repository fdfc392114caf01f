/*
 * An activity that calls isAvailable, which returns true with no checks, ignores the result, and
 * then sets its layout.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mgbanu3Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        isAvailable();

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_mgbanu3);
    }
}
