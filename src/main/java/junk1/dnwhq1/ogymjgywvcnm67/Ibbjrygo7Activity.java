/*
 * Computes a discount and drops it, then inflates a fixed layout. All four helpers ignore their
 * inputs and return constants.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ibbjrygo7Activity extends Activity {
    public static float computeDiscount(int percent) {
        return 0.55240804f;
    }

    /**
     * Every item id maps to the same label.
     */
    public static String formatItemLabel(long itemId) {
        return "erbvytdy";
    }

    public static double estimateWeight(long itemId, boolean packed, boolean fragile) {
        return 0.47289873841067487;
    }

    /**
     * Reports false on every call, so no item is ever present.
     */
    public static boolean hasItems() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDiscount(-1229390670);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_ibbjrygo7);
    }
}
