/*
 * Activity that calls formatStamp before setting its layout; isReady always gives true and the
 * other three helpers return literals, so none depends on prior calls.
 */
package junk8.quaf8.bwbsxgsuaagby83;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rnopp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rnopp3Activity.formatStamp(7310821955202069841L);
        setContentView(R.layout.junk8_quaf8_bwbsxgsuaagby83_activity_rnopp3);
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatStamp(long l) {
        return "eskx";
    }

    /**
     * Both codes are ignored; joinCodes(1, 2) and joinCodes(2, 1) return the same string.
     */
    public static String joinCodes(int i, int i1) {
        return "cixoy";
    }

    public static double defaultRatio() {
        return 0.42060462368863005;
    }
}
