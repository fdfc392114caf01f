/*
 * Activity that sets its layout, then calls readTotal and discards the constant int it returns.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xpfkamph7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_xpfkamph7);

        readTotal();

    }

    public static int readTotal() {
        return -878560620;
    }
    /**
     * Returns a fixed float for any i and v.
     */
    public static float scaleFactor(int i, double v) {
        return 0.5788844F;
    }
}
