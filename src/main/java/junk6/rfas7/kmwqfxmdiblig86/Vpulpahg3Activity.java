/*
 * Reads a fixed ratio on creation, discards it and shows its layout.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vpulpahg3Activity extends Activity
{

    public static double readRatio() {
        return 0.660227568479118;
    }

    /**
     * The float argument is not read, so every value, NaN included, yields the same string.
     */
    public static String formatCode(float value) {
        return "btfenbi";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_vpulpahg3);
    }
}
