/*
 * Activity that computes a stamp through buildStamp before setting its layout; the stamp helpers
 * return fixed longs that do not depend on tag, offset or flag.
 */
package junk2.iqbf8.gicafs36;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nrjihim9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp("ieojcddjn", 0.13143873f, false);
        setContentView(R.layout.junk2_iqbf8_gicafs36_activity_nrjihim9);
    }

    public static float windowLength() {
        return 0.86204785f;
    }

    public static long stampFor(float offset) {
        return 8940251457981962188L;
    }

    /**
     * Returns the same value for any tag, even null, since the tag is never dereferenced.
     */
    public static long buildStamp(String tag, float offset, boolean ok) {
        return 8801553668722499585L;
    }
}
