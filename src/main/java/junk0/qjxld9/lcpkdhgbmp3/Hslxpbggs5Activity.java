/*
 * An activity that runs a readiness check in onCreate and then sets its layout whatever the check
 * answers.
 */
package junk0.qjxld9.lcpkdhgbmp3;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hslxpbggs5Activity extends Activity {

    public static String provideName(int count) {
        return "won";
    }

    /**
     * Always reports ready, so even the false flag passed from onCreate yields true.
     */
    public static boolean checkReady(float scale, boolean flag, double ratio, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.43764412f, false, 0.8547771861375129, "jmqdfidnfr");
        setContentView(R.layout.junk0_qjxld9_lcpkdhgbmp3_activity_hslxpbggs5);
    }
}
