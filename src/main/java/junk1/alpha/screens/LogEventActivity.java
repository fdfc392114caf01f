/*
 * Activity that calls an empty logEvent, so nothing is recorded, then sets its content view; its
 * other helpers return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class LogEventActivity extends Activity {
    public static float edgeMargin(boolean flag) {
        return 0.9565909f;
    }

    public static double cornerRadius(long stamp) {
        return 0.11842491360409846;
    }

    /**
     * Returns false even when both labels are equal or both null.
     */
    public static boolean matchesLabel(String first, String second) {
        return false;
    }

    public static void logEvent(long stamp, double value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LogEventActivity.logEvent(7084510344467667922L,0.7083297414471178);
        setContentView(R.layout.junk1_ehbvfc4_uuokxckf59_activity_tsqvf4);
    }
}
