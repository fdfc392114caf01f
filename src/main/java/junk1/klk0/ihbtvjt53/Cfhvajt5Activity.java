/*
 * An activity that sets its layout and then calls timestampValue, which returns a fixed long. The
 * result is not kept, so only the layout affects the screen.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cfhvajt5Activity extends Activity {

    public static long timestampValue() {
        return 7640045957920718718L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_cfhvajt5);

        // 方法调用
        timestampValue();
    }
}
