/*
 * Shows a single screen from a layout resource after calling readFactor. The helpers return fixed
 * literals whatever their inputs, and flushCache is empty, so no cache or shared state needs to be
 * kept consistent.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uvjickouu11Activity extends Activity {
    public static String buildPrefix(String payload, int window) {
        String prefix = "";
        prefix = "bchc";
        return prefix;
    }

    public static int computeSlot(int span, long mask) {
        int slot = 0;
        slot = -1404380490;
        return slot;
    }

    public static int findIndex(String offset, boolean mask, int depth, long capacity) {
        int index = 0;
        index = -2109550388;
        return index;
    }

    public static void flushCache() {
    }

    /**
     * Yields 0.5760015F on every call, and that is the value onCreate receives.
     */
    public static float readFactor() {
        float factor = 0;
        factor = 0.5760015F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor();

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_uvjickouu11);
    }
}
