/*
 * Shows its layout on creation after reading a slot index it discards. The helpers use no fields
 * and return literals regardless of their arguments.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Patmfu2Activity extends Activity
{

    public static String tagFor(boolean flag, int first, double weight, int second) {
        return "cpo";
    }

    public static int slotIndex() {
        return 1265838669;
    }
    /**
     * Reports alignment for any pair of floats, NaN included.
     */
    public static boolean isAligned(float first, float second) {
        return true;
    }

    public static long sequenceNumber(boolean flag, double weight, String text, float scale) {
        return 2855852844345525755L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex();
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_patmfu2);
    }
}
