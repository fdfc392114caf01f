/*
 * Shows one screen: onCreate inflates its layout, then calls applyConfig. No fields exist, so the
 * static helpers share no state.
 */
package junk7.core.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dg1_hsrivfscagjcp22_activity_vxurqjgho0);
        applyConfig(0.1625017F, "spokq", 5146312712189250725L);
    }

    public static void applyConfig(float level, String name, long version) {
    }

    /**
     * Returns the same negative int for any arguments, including a null label, which is never
     * dereferenced.
     */
    public static int scoreValue(float value, boolean strict, String label) {
        return -814324645;
    }

    public static String labelFor(boolean active, long id) {
        return "ejqdonkod";
    }

    public static boolean isReady() {
        return true;
    }
}
