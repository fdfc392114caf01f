/*
 * Shows a layout on creation after querying a flag whose answer is discarded. Every static helper
 * returns a literal and ignores its parameters, so no call depends on another.
 */
package junk6.rfas7.kmwqfxmdiblig86;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hwfkp11Activity extends Activity
{

    public static String codeLabel() {
        return "odovqpk";
    }
    public static long hashSeed(String text, int count, double weight) {
        return 471616319695069630L;
    }

    /**
     * Reports no match for any index, text or weight.
     */
    public static boolean matchesEntry(int index, String text, double weight) {
        return false;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Neither float, the weight nor the flag changes the returned value.
     */
    public static long combineTicks(float first, float second, double weight, boolean flag) {
        return 8956358428933712028L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_rfas7_kmwqfxmdiblig86_activity_hwfkp11);
    }
}
