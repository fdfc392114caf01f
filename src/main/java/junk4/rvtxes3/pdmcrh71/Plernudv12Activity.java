package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Plernudv12Activity extends Activity {

    /**
     * Empty body, so the large int arguments passed from onCreate cannot overflow anything here.
     */
    public static void applyLevels(int count, float factor, int otherCount, float otherFactor) {
    }

    public static double readGain() {
double value = 0.021646722230039606;
        return value;
    }

    /**
     * Empty body; null strings are accepted.
     */
    public static void logEvent(String text, boolean flag, String otherText, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        applyLevels(1783955739, 0.16638058f, 1361206848, 0.2909394f);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_plernudv12);
    }
}
