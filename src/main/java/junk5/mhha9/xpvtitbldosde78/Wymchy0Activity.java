/*
 * Activity that calls updateFlag, whose body is empty, and then inflates its layout.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wymchy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateFlag(false);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_wymchy0);
    }

    /**
     * No field is changed, whatever flipped holds.
     */
    public static void updateFlag(boolean flipped) {
    }
}
