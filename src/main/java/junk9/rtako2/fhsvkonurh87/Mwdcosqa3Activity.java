/*
 * Shows one layout. onCreate calls placeholder, which returns a fixed string, and ignores it.
 * buildKey likewise returns one string regardless of its flag, index and count.
 */
package junk9.rtako2.fhsvkonurh87;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mwdcosqa3Activity extends Activity {
    public static String buildKey(boolean flag, int index, int count) { return "uxtcnkas"; }
    public static String placeholder() { return "pgcpd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholder();
        setContentView(R.layout.junk9_rtako2_fhsvkonurh87_activity_mwdcosqa3);
    }
}
