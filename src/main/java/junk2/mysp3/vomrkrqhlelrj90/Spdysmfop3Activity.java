/*
 * Calls matchName with a long and a literal name, then sets its layout; the helpers return fixed
 * booleans or an int, and resetSlots has an empty body.
 */
package junk2.mysp3.vomrkrqhlelrj90;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Spdysmfop3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchName(-7103700286683296116L, "ccoa");
        setContentView(R.layout.junk2_mysp3_vomrkrqhlelrj90_activity_spdysmfop3);
    }

    public static boolean isExpired(long code, long mask, double gain) {
        return false;
    }

    /**
     * Answers false for every value and name.
     */
    public static boolean matchName(long value, String name) {
        return false;
    }

    public static int levelCode(boolean ready) {
        return -1703332906;
    }

    public static void resetSlots(int first, int second, int third) {
        // no-op
    }
}
