/*
 * Activity that sets its layout and then calls canRun, discarding the result; its four helpers
 * return constants.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CanRunActivity extends Activity {
    public static String describeMode(float ratio, long stamp, boolean flag) {
        return "pgsufc";
    }

    public static int codeOf(String label) {
        return -1118238547;
    }

    public static boolean checkFlag(long stamp, String label) {
        return false;
    }

    /**
     * Reports false on every call; nothing in the class can change it.
     */
    public static boolean canRun() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_elguraufm5);
        CanRunActivity.canRun();
    }
}
