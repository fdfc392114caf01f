/*
 * An Android screen that inflates its layout and then calls loadAssets, which has an empty body.
 * pickGreeting returns a fixed String regardless of role or summary.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Utpipwgr9Activity extends Activity {
    public static String pickGreeting(String role, String summary) {
        return "spmklx";
    }

    public static void logStep(int currentFileIndex, String archivePath) {
    }

    /**
     * Loads nothing, so calling it before or after setContentView makes no difference.
     */
    public static void loadAssets() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_utpipwgr9);
        loadAssets();
    }
}
