/*
 * Shows one screen from a generated layout after onCreate calls defaultName, which returns the
 * same fixed string each time and changes no state.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wknpv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wknpv3Activity.defaultName();
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_wknpv3);
    }

    public static String defaultName() {
        return "bdvthj";
    }

}
