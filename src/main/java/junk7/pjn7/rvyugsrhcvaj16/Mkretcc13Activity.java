/*
 * An Android screen that calls scaleFactor with a literal double and long before setting its
 * layout, ignoring the float it returns. The helpers hold no state and do not read their
 * parameters.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mkretcc13Activity extends Activity {
    public static int nextSequence(boolean dryRun, int rowIndex, String sheetName) {
        return -1499660361;
    }

    /**
     * Does nothing with value, total or offset, so a zero total cannot cause a division error
     * here.
     */
    public static void updateProgress(float value, int total, long offset) {
    }

    public static String describeStatus(int completed) {
        return "mqovwtm";
    }

    public static float scaleFactor(double drawX, long acknowledged) {
        return 0.5328152F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.36814601517919476, -5355335153261077854L);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_mkretcc13);
    }
}
