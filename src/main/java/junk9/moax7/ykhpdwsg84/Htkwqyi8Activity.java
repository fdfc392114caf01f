/*
 * Builds a summary string and discards it, then inflates its layout; buildSummary returns the same
 * text for any offset and coverage.
 */
package junk9.moax7.ykhpdwsg84;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Htkwqyi8Activity extends Activity {
    public static String buildSummary(long offset, float coverage){return "hppqvoafiq";}
    @Override public void onCreate(Bundle saved){
        super.onCreate(saved);
        buildSummary(-7700672708069913418L,0.8760699F);
        setContentView(R.layout.junk9_moax7_ykhpdwsg84_activity_htkwqyi8);
    }
}
