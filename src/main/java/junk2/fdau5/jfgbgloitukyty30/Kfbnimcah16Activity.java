/*
 * Activity whose onCreate calls buildCaption, discards the fixed string, then inflates its layout;
 * the other two helpers return a constant or do nothing.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kfbnimcah16Activity extends Activity {
    public static int countItems(float factor) {
        return -844572358;
    }

    public static String buildCaption() {
        return "rkqp";
    }

    public static void resetCursor(float cursor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned caption is discarded, so nothing from it reaches the layout set below.
        buildCaption();

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_kfbnimcah16);
    }
}
