package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kvwgc9Activity extends Activity {
    public static long readLimit() {
        return -5619210141747049460L;
    }
    public static long readMark() {
        return -1406169737955210181L;
    }
    /**
     * Returns the same tag for any cache flag, anchor, spread or seed.
     */
    public static String tagFor(boolean useCache, long anchor, float spread, long seed) {
        return "afp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMark();
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_kvwgc9);
    }
}
