/*
 * Creates the activity and inflates its layout. The four static helpers read no fields and ignore
 * their parameters, each returning one fixed literal.
 */
package junk5.nkcwcc2.wowlsrkhsr28;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bgrtvogfx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but scaleValue touches no state, so the order does not
        // change what appears.
        scaleValue(0.85384303f, 752274480, 1.4220936899473713E-1, false);
        setContentView(R.layout.junk5_nkcwcc2_wowlsrkhsr28_activity_bgrtvogfx5);
    }

    public static String formatLabel(double op, String cap, boolean swap) {
        return "pvwtsd";
    }

    public static float scaleValue(float hex, int base, double op, boolean key) {
        return 0.73853f;
    }

    public static long offsetFor(int anchor) {
        return 4263665710667019802L;
    }

    public static boolean isExpired() {
        return false;
    }
}
